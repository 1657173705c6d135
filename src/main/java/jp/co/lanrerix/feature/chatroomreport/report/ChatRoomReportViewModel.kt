/*
 * Loads the report kinds and posts a report for the chat room named in the saved state. Each
 * action copies a new ChatRoomReportUiState into one StateFlow. Rx calls subscribe on the io
 * scheduler and are awaited inside viewModelScope. A post's outcome stays in the state as an event
 * until consumeEvent() clears it.
 */
package jp.co.lanrerix.feature.chatroomreport.report

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.ChatRoomReportKind
import jp.co.lanrerix.feature.chatroomreport.ChatRoomReportActivity
import jp.co.lanrerix.repository.ChatRoomReportRepository
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel
class ChatRoomReportViewModel @Inject constructor(
    private val chatRoomReportRepository: ChatRoomReportRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Throws IllegalArgumentException at creation if the chat room id extra is absent.
     */
    private val chatRoomId: String =
        requireNotNull(savedStateHandle.get<String>(ChatRoomReportActivity.EXTRA_CHAT_ROOM_ID))

    private val _uiState = MutableStateFlow(ChatRoomReportUiState())
    val uiState: StateFlow<ChatRoomReportUiState> = _uiState.asStateFlow()

    fun load() {
        // Skips a second load while one is running; after Success or Failed it can run again,
        // which serves as a retry.
        if (_uiState.value.reportKinds == LoadingState.Loading) return
        _uiState.update { it.copy(reportKinds = LoadingState.Loading) }
        viewModelScope.launch {
            val reportKinds = runCatching {
                chatRoomReportRepository.getReportKinds().subscribeOn(Schedulers.io()).await()
            }.fold(
                onSuccess = { LoadingState.Success(it.toImmutableList()) },
                onFailure = { LoadingState.Failed(it) },
            )
            _uiState.update { it.copy(reportKinds = reportKinds) }
        }
    }

    /**
     * Tapping the selected kind again clears the choice.
     */
    fun selectReportKind(kind: ChatRoomReportKind?) {
        _uiState.update {
            // Example: with kind A selected, selecting A gives null and selecting B gives B.
            it.copy(selectedReportKind = if (it.selectedReportKind == kind) null else kind)
        }
    }

    fun updateComment(comment: TextFieldValue) {
        _uiState.update { it.copy(comment = comment) }
    }

    fun reportChatRoom() {
        val state = _uiState.value
        // Without a chosen kind nothing is posted, which matches the disabled button.
        val kind = state.selectedReportKind ?: return
        if (state.isPosting) return
        // Set before launching, so a second tap before the request ends hits the isPosting check.
        _uiState.update { it.copy(isPosting = true) }
        viewModelScope.launch {
            val event = runCatching {
                // Sends the comment text from the snapshot taken at the tap, not any later edits.
                chatRoomReportRepository.report(chatRoomId, kind, state.comment.text)
                    .subscribeOn(Schedulers.io())
                    .await()
            }.fold(
                onSuccess = { ChatRoomReportUiEvent.ChatRoomReportCompletion },
                onFailure = { ChatRoomReportUiEvent.ShowChatRoomReportErrorSnackbar(it) },
            )
            // Posting ends on success and on failure alike; the event stays until consumeEvent().
            _uiState.update { it.copy(isPosting = false, event = event) }
        }
    }

    fun consumeEvent() {
        _uiState.update { it.copy(event = null) }
    }
}
