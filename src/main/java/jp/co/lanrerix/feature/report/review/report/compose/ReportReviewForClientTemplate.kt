/*
 * Renders the screen for reporting a review: a scaffold with a large header that closes through
 * popBackStack, a body picked by the loading state of the report kinds, and a bottom button that
 * sends the report. The composable keeps no screen state of its own apart from remembered scroll
 * states. Every user action goes out through the callback parameters, and what is shown changes
 * only when the caller passes a new uiState. The same scrollState goes to both the bottom bar and
 * the loaded content. While a post is in progress, a spinner overlay is drawn over everything.
 */
package jp.co.lanrerix.feature.report.review.report.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.common.DynamicElevationBottomBar
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.common.rememberEnterAlwaysScrollState
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.ReviewForClientReportKind
import jp.co.lanrerix.feature.report.R
import jp.co.lanrerix.feature.report.review.report.ReportReviewForClientUiState

/**
 * A caller can pass its own scrollState to control or observe the content's scroll position;
 * otherwise one is remembered here and shared by the bottom bar and the content.
 */
@Composable
internal fun ReportReviewForClientTemplate(
    uiState: ReportReviewForClientUiState,
    scaffoldState: ScaffoldState,
    selectReportKind: (ReviewForClientReportKind) -> Unit,
    updateComment: (TextFieldValue) -> Unit,
    reportReviewForClient: () -> Unit,
    onRetryClick: () -> Unit,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
) {
    // This state is given only to the large title type. It is separate from scrollState, which
    // drives the content and the bottom bar.
    val headerScrollState = rememberEnterAlwaysScrollState()
    TimeeScaffold(
        false,
        modifier = modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Large(headerScrollState),
            title = stringResource(R.string.report_review_header),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.close,
                action = popBackStack,
            )
        ),
        bottomBar = {
            if (uiState.reportKinds.getOrNull() != null) {
                // The bar is shown only when reportKinds.getOrNull() returns a value. It gets the
                // same scrollState as the content, so both work from one scroll position.
                DynamicElevationBottomBar(
                    scrollState = scrollState,
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 20.dp),
                ) {
                    // Taps go straight to reportReviewForClient with no check here, so whether
                    // sending is possible depends on isAgreeAndSendButtonEnabled from uiState.
                    Button(
                        text = stringResource(R.string.report_agree_and_send_button_label),
                        onClick = reportReviewForClient,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = uiState.isAgreeAndSendButtonEnabled,
                    )
                }
            }
        },
    ) { innerPadding ->
        when (val reportKinds = uiState.reportKinds) {
            // Init and Loading share one branch, so a state that has not started loading looks the
            // same as a load in progress.
            LoadingState.Init,
            LoadingState.Loading -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    contentAlignment = Alignment.TopStart
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = LocalAppColors.current.border.primary.hard,
                    )
                }
            }
            is LoadingState.Failed -> {
                // The exception carried by Failed is passed along for display, and retrying is
                // left entirely to onRetryClick.
                ErrorContent(
                    throwable = reportKinds.exception,
                    onRetry = onRetryClick
                )
            }
            is LoadingState.Success -> {
                // The loaded kinds, the selection and the comment are read from uiState. Edits go
                // back through selectReportKind and updateComment, so the fields change only once
                // the caller updates uiState.
                ReportReviewForClientContent(
                    scrollState = scrollState,
                    selectedReportKind = uiState.selectedReportKind,
                    reportKinds = reportKinds.value,
                    comment = uiState.comment,
                    selectReportKind = selectReportKind,
                    updateComment = updateComment,
                    modifier = Modifier.padding(innerPadding)
                )
            }
        }

        // This block comes after the when, so the overlay is drawn above whichever branch is
        // showing, including the error and loading views.
        if (uiState.isPosting) {
            // Consumes touches so the content underneath can't be used while posting.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {}
                    .padding(innerPadding),
                contentAlignment = Alignment.TopStart
            ) {
                // This uses the same spinner style as the loading branch, so posting and loading
                // look alike.
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = LocalAppColors.current.border.primary.hard,
                )
            }
        }
    }
}
