/*
 * Renders the chat room report screen from a ChatRoomReportUiState and passes every user action to
 * callbacks supplied by the caller, so it never changes state itself. The scaffold's header closes
 * the screen through popBackStack. The body switches on the loading state of the report kinds, and
 * the bottom bar holds the agree-and-send button. One scrollState is shared by the body and the
 * bottom bar, so both follow the same scroll position. While a post is in progress, a second
 * progress overlay is drawn on top of whatever the body shows.
 */
package jp.co.lanrerix.feature.chatroomreport.report.compose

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
import jp.co.lanrerix.core.model.ChatRoomReportKind
import jp.co.lanrerix.feature.chat.R
import jp.co.lanrerix.feature.chatroomreport.report.ChatRoomReportUiState

@Composable
fun ChatRoomReportTemplate(
    uiState: ChatRoomReportUiState,
    scaffoldState: ScaffoldState,
    selectReportKind: (ChatRoomReportKind) -> Unit,
    updateComment: (TextFieldValue) -> Unit,
    reportChatRoom: () -> Unit,
    onRetryClick: () -> Unit,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState()
) {
    // The state is remembered across recompositions and handed only to the Large title type, which
    // reads the header's scroll position from it.
    val headerScrollState = rememberEnterAlwaysScrollState()
    TimeeScaffold(
        true,
        modifier = modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Large(headerScrollState),
            title = stringResource(R.string.chat_room_report_header),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Close,
                action = popBackStack
            )
        ),
        bottomBar = {
            // The send button is shown only once the report kinds have been loaded
            uiState.reportKinds.getOrNull()?.let {
                // This scrollState is the same instance given to ChatRoomReportContent, so the
                // bar's elevation follows the content's scrolling.
                DynamicElevationBottomBar(
                    scrollState = scrollState,
                    contentPadding = PaddingValues(
                        horizontal = 16.dp,
                        vertical = 20.dp
                    )
                ) {
                    // The button sends through reportChatRoom. Whether it is enabled comes
                    // straight from isAgreeAndSendButtonEnabled in the ui state, so the button can
                    // be visible but disabled once the kinds have loaded.
                    Button(
                        text = stringResource(R.string.chat_room_report_agree_and_send_button_label),
                        onClick = reportChatRoom,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = uiState.isAgreeAndSendButtonEnabled
                    )
                }
            }
        },
        content = { innerPadding ->
            when (val reportKinds = uiState.reportKinds) {
                is LoadingState.Success -> {
                    // A click may report a null kind. Such clicks are dropped, so selectReportKind
                    // only ever receives a non-null kind. The innerPadding keeps the form clear of
                    // the header and the bottom bar.
                    ChatRoomReportContent(
                        scrollState = scrollState,
                        kind = uiState.selectedReportKind,
                        reportKinds = reportKinds.value,
                        comment = uiState.comment,
                        onReportKindClick = { kind -> kind?.let(selectReportKind) },
                        onCommentChanged = updateComment,
                        modifier = Modifier.padding(innerPadding)
                    )
                }
                is LoadingState.Failed -> {
                    // On failure, the exception is shown and retry calls onRetryClick. Because
                    // getOrNull gives null outside success, the bottom bar with the send button is
                    // hidden here.
                    ErrorContent(
                        throwable = reportKinds.exception,
                        onRetry = onRetryClick
                    )
                }
                // Init and Loading are treated the same way, so the spinner appears from the first
                // frame, before any load has reported progress.
                LoadingState.Init, LoadingState.Loading -> {
                    OverlayProgressIndicator(
                        modifier = Modifier.padding(innerPadding),
                        backgroundColor = Color.Transparent
                    )
                }
            }
            if (uiState.isPosting) {
                // This is drawn after the when block, so it sits above whichever branch was shown.
                // Its transparent background leaves the form visible underneath while isPosting is
                // true.
                OverlayProgressIndicator(
                    modifier = Modifier.padding(innerPadding),
                    backgroundColor = Color.Transparent
                )
            }
        }
    )
}
