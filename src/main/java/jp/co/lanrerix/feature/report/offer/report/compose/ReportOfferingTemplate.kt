/*
 * Renders the offering report screen from one ReportOfferingUiState and passes user actions back
 * through the caller's lambdas. The loading state of reportKinds picks the body: a transparent
 * progress indicator while Init or Loading, an error view with retry on Failed, and the report
 * form on Success. The send button bar is built only once report kinds are available, and a second
 * progress overlay is added while a post is in flight. One scroll state is shared by the form and
 * the bottom bar.
 */
package jp.co.lanrerix.feature.report.offer.report.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import jp.co.lanrerix.compose.designsystem.utils.OverlayProgressIndicator
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.OfferingReportKind
import jp.co.lanrerix.feature.report.R
import jp.co.lanrerix.feature.report.offer.report.ReportOfferingUiState

/**
 * Keeps no state of its own apart from remembered scroll states. Every change goes out through the
 * callbacks, so the screen only changes when the caller supplies a new uiState. scrollState
 * defaults to a remembered one but can be hoisted by the caller.
 */
@Composable
fun ReportOfferingTemplate(
    uiState: ReportOfferingUiState,
    scaffoldState: ScaffoldState,
    selectReportKind: (OfferingReportKind) -> Unit,
    updateComment: (TextFieldValue) -> Unit,
    reportOffering: () -> Unit,
    onRetryClick: () -> Unit,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
) {
    // Remembered here and handed to the Large header title type so the title can react to this
    // screen's scrolling.
    val enterAlwaysScrollState = rememberEnterAlwaysScrollState()
    // The leading positional false is passed straight through to TimeeScaffold.
    TimeeScaffold(
        false,
        modifier = modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Large(enterAlwaysScrollState),
            title = stringResource(R.string.report_offer_header),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Close,
                action = popBackStack,
            ),
        ),
        bottomBar = {
            if (uiState.reportKinds.getOrNull() != null) {
                // Gets the same scrollState instance as ReportOfferingContent, so the bar follows
                // the form's scroll position.
                DynamicElevationBottomBar(
                    scrollState = scrollState,
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 20.dp),
                ) {
                    // Tapping only calls reportOffering. Whether the button is enabled comes from
                    // isAgreeAndSendButtonEnabled on the state.
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.report_agree_and_send_button_label),
                        onClick = reportOffering,
                        enabled = uiState.isAgreeAndSendButtonEnabled(),
                    )
                }
            }
        },
    ) { padding ->
        when (uiState.reportKinds) {
            is LoadingState.Init, LoadingState.Loading -> OverlayProgressIndicator(
                modifier = Modifier.padding(padding),
                backgroundColor = Color.Transparent,
            )

            is LoadingState.Failed -> ErrorContent(uiState.reportKinds.exception, onRetryClick)

            is LoadingState.Success -> {
                // The selected kind and the comment are read back from uiState, so picking a kind
                // or typing only shows up after the caller updates its state.
                ReportOfferingContent(
                    scrollState = scrollState,
                    kind = uiState.selectedReportKind,
                    reportKinds = uiState.reportKinds.value,
                    comment = uiState.comment,
                    onReportKindClick = selectReportKind,
                    onCommentChanged = updateComment,
                    modifier = Modifier.padding(padding)
                )
            }
        }

        // Emitted after the when block, so it is added alongside whichever body is showing instead
        // of replacing it.
        if (uiState.isPosting) {
            OverlayProgressIndicator(
                modifier = Modifier.padding(padding),
                backgroundColor = Color.Transparent
            )
        }
    }
}
