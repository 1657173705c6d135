/*
 * Renders the recommended offer detail screen: a scaffold with a back-arrow header and a snackbar
 * host, whose body depends on the loading state in the UI state. Loading shows a centred spinner,
 * success passes the loaded detail and the callbacks to RecommendedOfferDetailContent, and failure
 * shows an error view with retry. The init state draws nothing. The composable keeps no state of
 * its own and sends every user action up through its lambdas. The scaffold's inner padding is
 * applied to each branch so its content clears the header.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Contract.WorkDocument
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.RecommendedOfferDetailUiState

/**
 * Most callbacks go unchanged to the content composable; onDismiss is only wired to the header's
 * back action and onRetry only reaches the error view. The scaffold state is remembered by
 * default, but a caller can pass its own to show snackbars through the host below.
 */
@Composable
fun RecommendedOfferDetailTemplate(
    uiState: RecommendedOfferDetailUiState,
    onFavoriteChanged: (Boolean) -> Unit,
    onOfferingItemClicked: (Long) -> Unit,
    onShowAllOfferingsClicked: () -> Unit,
    onDocumentClicked: (WorkDocument) -> Unit,
    onMapClicked: (RecommendedOfferDetail) -> Unit,
    onClientClicked: () -> Unit,
    onClientHelpIconClicked: () -> Unit,
    doReportReview: (Long) -> Unit,
    onDismiss: () -> Unit,
    onShowAllReviewsButtonClicked: () -> Unit,
    onQualificationUploadClicked: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState()
) {
    // The header uses the default title type and back navigation, so pressing back calls
    // onDismiss. The snackbar host draws messages from the scaffold state's host state.
    TimeeScaffold(
        true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            NavigationHeaderTitleType.Default,
            "",
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = onDismiss
            ),
        ),
        snackbarHost = { SnackbarHost(it) },
    ) { innerPaddingValues ->
        V3ExpandLineHeightExperimentalTheme {
            // Binding the state to detail lets each branch use the narrowed type's accessors
            // without casting.
            when (val detail = uiState.offerDetail) {
                // While still in the init state only the scaffold and header appear.
                LoadingState.Init -> {}
                is LoadingState.Loading -> {
                    // The box fills the padded body area; the spinner's own Center alignment
                    // overrides the box's TopStart default.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(innerPaddingValues),
                        contentAlignment = Alignment.TopStart
                    ) {
                        CircularProgressIndicator(
                            color = LocalAppTheme.current.colors.secondary,
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                }

                is LoadingState.Success -> {
                    // If getOrNull yields null despite the Success state, the body stays empty
                    // under the header.
                    detail.getOrNull()?.let { data ->
                        RecommendedOfferDetailContent(
                            offerDetail = data,
                            onFavoriteChanged = onFavoriteChanged,
                            onOfferingItemClicked = onOfferingItemClicked,
                            onShowAllOfferingsClicked = onShowAllOfferingsClicked,
                            onDocumentClicked = onDocumentClicked,
                            onMapClicked = onMapClicked,
                            onClientClicked = onClientClicked,
                            onClientHelpIconClicked = onClientHelpIconClicked,
                            doReportReview = doReportReview,
                            onShowAllReviewsButtonClicked = onShowAllReviewsButtonClicked,
                            onQualificationUploadClicked = onQualificationUploadClicked,
                            modifier = Modifier
                                .padding(innerPaddingValues)
                        )
                    }
                }

                is LoadingState.Failed -> {
                    // A Failed state with no throwable draws nothing; otherwise the error view is
                    // wrapped in AppTheme inside the experimental line-height theme.
                    detail.getThrowableOrNull()?.let { error ->
                        AppTheme {
                            ErrorContent(
                                throwable = error,
                                onRetry = onRetry,
                                modifier = Modifier
                                    .padding(innerPaddingValues)
                            )
                        }
                    }
                }
            }
        }
    }
}
