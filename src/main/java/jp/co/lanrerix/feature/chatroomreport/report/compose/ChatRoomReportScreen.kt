/*
 * Shows the chat room report screen by collecting the view model's UI state, loading once on
 * entry, and handing state and view model callbacks to ChatRoomReportTemplate. Events in the state
 * trigger navigation or an error snackbar. Each event is cleared with consumeEvent after it is
 * handled.
 */
package jp.co.lanrerix.feature.chatroomreport.report.compose

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.feature.chat.R
import jp.co.lanrerix.feature.chatroomreport.report.ChatRoomReportUiEvent
import jp.co.lanrerix.feature.chatroomreport.report.ChatRoomReportViewModel

@Composable
fun ChatRoomReportScreen(
    viewModel: ChatRoomReportViewModel,
    navigateToCompletion: () -> Unit,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current
    // Lets the event effect call the newest navigation lambda without restarting.
    val latestNavigateToCompletion = rememberUpdatedState(navigateToCompletion)

    LaunchedEffect(Unit) {
        viewModel.load()
    }

    // Reruns only when the event changes. showSnackbar suspends until the snackbar is dismissed,
    // so consumeEvent waits for that.
    LaunchedEffect(uiState.event) {
        when (val event = uiState.event) {
            ChatRoomReportUiEvent.ChatRoomReportCompletion -> latestNavigateToCompletion.value()

            is ChatRoomReportUiEvent.ShowChatRoomReportErrorSnackbar -> {
                // Uses the generic unknown-error string when the error gives no message.
                val message = AppError.from(event.throwable).getMessage().get(context) ?: context.getString(R.string.error_message_unknown)
                scaffoldState.snackbarHostState.showSnackbar(message)
            }

            null -> Unit
        }
        viewModel.consumeEvent()
    }

    ChatRoomReportTemplate(
        uiState = uiState,
        scaffoldState = scaffoldState,
        selectReportKind = viewModel::selectReportKind,
        updateComment = viewModel::updateComment,
        reportChatRoom = viewModel::reportChatRoom,
        onRetryClick = viewModel::load,
        popBackStack = popBackStack,
        modifier = modifier,
    )
}
