/*
 * Immutable screen state. Three separate LoadingStates track the first page, later pages and
 * sending. The two flags are worked out from them and the input on every read, not stored.
 */
package jp.co.lanrerix.feature.composechat.model

import androidx.compose.ui.text.input.TextFieldValue
import java.time.ZonedDateTime
import jp.co.lanrerix.core.compose.ui.LoadingState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * messages are newest first.
 */
data class ChatUiState(
    val chatRoomId: String,
    val roomName: String?,
    val firstMessagesLoadingState: LoadingState<Unit, Throwable> = LoadingState.Init,
    val nextMessagesLoadingState: LoadingState<Unit, Throwable> = LoadingState.Init,
    val sendMessageLoadingState: LoadingState<Unit, Throwable> = LoadingState.Init,
    val messages: ImmutableList<ChatMessageUiModel> = persistentListOf(),
    val inputText: TextFieldValue = TextFieldValue(),
) {
    val isPosting: Boolean
        get() = sendMessageLoadingState is LoadingState.Loading

    /**
     * Blank input such as "   " gives false, and so does any input while a send is loading. After
     * a failed send the same text can be posted again, because Failed is not Loading.
     */
    val canPost: Boolean
        get() = inputText.text.isNotBlank() && !isPosting
}

/**
 * One message as the list shows it. A message read by anyone other than its sender counts as read.
 */
data class ChatMessageUiModel(
    val id: Long?,
    val content: String?,
    val sentAt: ZonedDateTime,
    val isMine: Boolean,
    val senderImageUrl: String?,
    val hasBeenRead: Boolean,
)
