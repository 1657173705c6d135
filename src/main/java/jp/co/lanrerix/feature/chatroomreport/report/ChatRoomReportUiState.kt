/*
 * State of the chat-room report screen: the report kinds as a loading state, the chosen kind, the
 * comment being typed, whether a post is running, and a pending one-shot event. The view model
 * replaces it by copying, and the button rule reads only the chosen kind and the posting flag.
 */
package jp.co.lanrerix.feature.chatroomreport.report

import androidx.compose.ui.text.input.TextFieldValue
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.ChatRoomReportKind
import kotlinx.collections.immutable.ImmutableList

data class ChatRoomReportUiState(
    val reportKinds: LoadingState<ImmutableList<ChatRoomReportKind>, Throwable> = LoadingState.Init,
    val selectedReportKind: ChatRoomReportKind? = null,
    val comment: TextFieldValue = TextFieldValue(),
    val isPosting: Boolean = false,
    val event: ChatRoomReportUiEvent? = null,
) {
    /**
     * A kind must be chosen; the comment is optional.
     */
    val isAgreeAndSendButtonEnabled: Boolean
        get() = selectedReportKind != null && !isPosting
}

sealed interface ChatRoomReportUiEvent {
    data object ChatRoomReportCompletion : ChatRoomReportUiEvent
    data class ShowChatRoomReportErrorSnackbar(val throwable: Throwable) : ChatRoomReportUiEvent
}
