/*
 * Lays out the whole review flow in one scaffold. Its header shows the step counter, a back or
 * close action, and a help icon, all taken from the navigator. The body follows the offering
 * detail load: a spinner until it arrives, an error view with retry on failure, and on success a
 * NavHost holding the evaluation, comment and completion steps. Each step receives parts of the
 * same ReviewFlowUiState and reports input back through the callbacks, so state stays with the
 * caller. An extra spinner covers everything while a review is being posted.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.reviewflow.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.compose.NavHost
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.molecules.feature.ReviewButtonOption
import jp.co.lanrerix.compose.designsystem.utils.OverlayProgressIndicator
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.reviewtoclient.R
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.clientevaluation.clientEvaluation
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.complete.completeReview
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.model.ReviewFlowUiState
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.reviewflow.navigation.ReviewFlowDestinationNavigator
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.writingreview.writingReview

/**
 * The header shows the step; the three steps are the destinations of one NavHost. Back goes from
 * the comment to the evaluation; elsewhere the header closes the flow.
 */
@Composable
fun ReviewFlowTemplate(
    state: ReviewFlowUiState,
    scaffoldState: ScaffoldState,
    navigator: ReviewFlowDestinationNavigator,
    onReviewQuestionEvaluated: (Int, ReviewButtonOption) -> Unit,
    onReviewCommentUpdated: (TextFieldValue) -> Unit,
    showConfirmReviewPostDialog: () -> Unit,
    dismissConfirmReviewPostDialog: () -> Unit,
    postReview: () -> Unit,
    onClickFavoriteIcon: () -> Unit,
    openHelpWebPage: () -> Unit,
    reloadData: () -> Unit,
    finish: () -> Unit,
    modifier: Modifier = Modifier,
) = key(state.offeringDetail is LoadingState.Success) {
    // Composed anew once the data has come: the NavHost added later inside this scaffold's
    // content, its destinations being scaffolds themselves, was never measured and drew nothing.
    TimeeScaffold(
        modifier = modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(
                R.string.reviewtoclient_review_flow_title_format,
                navigator.currentPosition,
                navigator.maxPositionSize,
            ),
            navigationAction = if (navigator.canPopBackStack) {
                // Chosen again on each composition from canPopBackStack, so the header follows the
                // navigator's stack rather than the loaded data.
                NavigationHeaderNavigationAction(NavigationHeaderNavigationType.Back, navigator::popBackStackIfPossible)
            } else {
                // With no step to pop, the header leaves the flow through finish.
                NavigationHeaderNavigationAction(NavigationHeaderNavigationType.Close, finish)
            },
            action = NavigationHeaderAction(
                icon = Icons.Default.Info,
                iconDescription = stringResource(R.string.reviewtoclient_review_flow_help),
                action = openHelpWebPage,
            ),
        ),
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // The NavHost exists only for Success, so each step can use detail.value directly.
            // Leaving Success also flips the key around the scaffold, so the scaffold is rebuilt
            // either way.
            when (val detail = state.offeringDetail) {
                is LoadingState.Success -> NavHost(
                    navController = navigator.navController,
                    startDestination = navigator.startDestination.route,
                ) {
                    // The forward action is gated by isAllEvaluated. Moving on calls the
                    // navigator's navigateForward, and the same navigator feeds the header
                    // counter.
                    clientEvaluation(
                        isAllEvaluated = state.isAllEvaluated,
                        offeringOverView = detail.value.overView,
                        client = detail.value.client,
                        reviewQuestionWithOptions = state.reviewQuestionWithOptions,
                        onReviewOptionClick = onReviewQuestionEvaluated,
                        navigateNextScreen = navigator::navigateForward,
                    )
                    // Both conditions must hold. For example, a filled comment while isPosting is
                    // true gives false, so the step's action is off during a post.
                    writingReview(
                        isReviewCommentFilled = state.isReviewCommentFilled && !state.isPosting,
                        reviewComment = state.reviewComment,
                        isConfirmReviewPostDialogVisible = state.isConfirmReviewPostDialogVisible,
                        onReviewCommentChanged = onReviewCommentUpdated,
                        showConfirmReviewPostDialog = showConfirmReviewPostDialog,
                        dismissConfirmReviewPostDialog = dismissConfirmReviewPostDialog,
                        postReview = postReview,
                        popBackStack = navigator::popBackStackIfPossible,
                    )
                    // Shows the same client as the evaluation step. The favorite toggle goes to
                    // onClickFavoriteIcon, and its state comes from isClientFavorited.
                    completeReview(
                        client = detail.value.client,
                        isFavorite = state.isClientFavorited,
                        onFavoriteToggleClick = onClickFavoriteIcon,
                        finish = finish,
                    )
                }
                is LoadingState.Failed -> ErrorContent(
                    throwable = detail.exception,
                    onRetry = reloadData,
                    modifier = Modifier.fillMaxSize(),
                )
                // Init and Loading both show a spinner. The header uses only the navigator, so it
                // still draws meanwhile.
                LoadingState.Init, LoadingState.Loading -> OverlayProgressIndicator()
            }
            // Drawn last in the Box, so it sits over the NavHost or any other body while posting.
            if (state.isPosting) {
                OverlayProgressIndicator()
            }
        }
    }
}
