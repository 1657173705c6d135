/*
 * Keeps the state of one chat room in a StateFlow and changes it only through _uiState.update.
 * Each repository call returns an Rx source that is subscribed on the IO scheduler and awaited
 * inside viewModelScope. Its success or failure becomes the matching LoadingState. Messages come
 * through a PagingListOperator: the first page is loaded at construction, older pages are appended
 * only after the first page succeeded, and a sent message is put in front locally. The user's own
 * profile is fetched lazily and cached, and it decides which messages count as mine.
 */
package jp.co.lanrerix.feature.composechat.viewmodel

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject
import jp.co.lanrerix.core.android.model.paging.PageableListMetadata
import jp.co.lanrerix.core.android.util.paging.PagingListOperator
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.ChatMessage
import jp.co.lanrerix.core.model.ChatProfile
import jp.co.lanrerix.feature.composechat.ComposeChatActivity
import jp.co.lanrerix.feature.composechat.model.ChatMessageUiModel
import jp.co.lanrerix.feature.composechat.model.ChatUiState
import jp.co.lanrerix.repository.ChatRepository
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitSingleOrNull

@HiltViewModel
class ComposeChatViewModel @Inject constructor(
    private val chatRepository: ChatRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * requireNotNull throws IllegalArgumentException while the ViewModel is being built if the
     * room id extra is absent.
     */
    private val chatRoomId: String =
        requireNotNull(savedStateHandle.get<String>(ComposeChatActivity.EXTRA_ROOM_ID))

    /**
     * roomName may be null when its extra is absent. All three loading states start as Init.
     */
    private val _uiState = MutableStateFlow(
        ChatUiState(
            chatRoomId = chatRoomId,
            roomName = savedStateHandle.get<String>(ComposeChatActivity.EXTRA_ROOM_NAME),
        )
    )
    val uiState: StateFlow<ChatUiState> = _uiState.asStateFlow()

    private var myProfile: ChatProfile? = null

    /**
     * Each page request passes the nextPageToken from the metadata it receives, or null when the
     * metadata is null.
     */
    private val pagingListOperator = PagingListOperator.of<ChatMessage> { metadata: PageableListMetadata? ->
        chatRepository.listMessage(chatRoomId, metadata?.nextPageToken)
    }

    /**
     * Loading starts as soon as the ViewModel exists; the UI's retry calls the same method later.
     */
    init {
        loadFirstMessages()
    }

    /**
     * Only a successful fetch is stored. After a failure myProfile stays null, so the next call
     * asks the repository again.
     */
    private suspend fun profile(): ChatProfile =
        myProfile ?: chatRepository.myProfile.subscribeOn(Schedulers.io()).await().also { myProfile = it }

    /**
     * Loads the newest page and marks the room as read.
     */
    fun loadFirstMessages() {
        // A second call while loading is ignored. Calling from Failed or Success loads again and
        // replaces the whole message list.
        if (_uiState.value.firstMessagesLoadingState == LoadingState.Loading) return
        _uiState.update { it.copy(firstMessagesLoadingState = LoadingState.Loading) }
        viewModelScope.launch {
            runCatching {
                val profile = profile()
                // The profile comes first, so a profile failure marks the first load Failed
                // without fetching messages.
                val messages = pagingListOperator.loadFirst().subscribeOn(Schedulers.io()).await()
                messages.map { it.toUiModel(profile.id) }
            }.onSuccess { messages ->
                _uiState.update {
                    it.copy(
                        firstMessagesLoadingState = LoadingState.Success(Unit),
                        messages = messages.toPersistentList(),
                    )
                }
                // Marking messages read runs only after the list is already in state. Its own
                // runCatching discards a failure, so the load still counts as Success.
                runCatching { chatRepository.readAllMessages(chatRoomId).subscribeOn(Schedulers.io()).await() }
            }.onFailure { e ->
                _uiState.update { it.copy(firstMessagesLoadingState = LoadingState.Failed(e)) }
            }
        }
    }

    /**
     * Appends the next older page; nothing happens while a page is loading or before the first.
     */
    fun loadNextMessages() {
        val state = _uiState.value
        // Paging needs a loaded first page, and at most one next-page request runs at a time.
        if (state.firstMessagesLoadingState !is LoadingState.Success) return
        if (state.nextMessagesLoadingState == LoadingState.Loading) return
        _uiState.update { it.copy(nextMessagesLoadingState = LoadingState.Loading) }
        viewModelScope.launch {
            runCatching {
                val profile = profile()
                // awaitSingleOrNull gives null when no page is emitted, and orEmpty turns that
                // into an empty list. The state still becomes Success with the list unchanged.
                pagingListOperator.loadNext().subscribeOn(Schedulers.io()).awaitSingleOrNull()
                    .orEmpty()
                    .map { it.toUiModel(profile.id) }
            }.onSuccess { messages ->
                _uiState.update {
                    it.copy(
                        nextMessagesLoadingState = LoadingState.Success(Unit),
                        messages = (it.messages + messages).toPersistentList(),
                    )
                }
            }.onFailure { e ->
                _uiState.update { it.copy(nextMessagesLoadingState = LoadingState.Failed(e)) }
            }
        }
    }

    fun updateInputText(text: TextFieldValue) {
        _uiState.update { it.copy(inputText = text) }
    }

    /**
     * Posts the input text; on success the message is put at the top of the list and the input
     * cleared, on failure the text stays for another try.
     */
    fun sendMessage() {
        val state = _uiState.value
        // canPost rules out blank text and a send already in progress. The text is captured now,
        // so edits made during the request do not change what is sent.
        if (!state.canPost) return
        val content = state.inputText.text
        _uiState.update { it.copy(sendMessageLoadingState = LoadingState.Loading) }
        viewModelScope.launch {
            runCatching {
                // The post's result is not read. The profile, fetched or cached, supplies the
                // sender image for the local entry.
                chatRepository.postMessage(chatRoomId, content).subscribeOn(Schedulers.io()).await()
                profile()
            }.onSuccess { profile ->
                val posted = ChatMessageUiModel(
                    id = null,
                    content = content,
                    sentAt = ZonedDateTime.now(),
                    isMine = true,
                    senderImageUrl = profile.imageUrl,
                    hasBeenRead = false,
                )
                // The local entry has a null id, the device's current time and hasBeenRead false.
                // It goes to index 0, matching the newest-first order.
                _uiState.update {
                    it.copy(
                        sendMessageLoadingState = LoadingState.Success(Unit),
                        messages = (listOf(posted) + it.messages).toPersistentList(),
                        inputText = TextFieldValue(),
                    )
                }
            }.onFailure { e ->
                _uiState.update { it.copy(sendMessageLoadingState = LoadingState.Failed(e)) }
            }
        }
    }

    fun consumeSendMessageException() {
        // Only a Failed send is reset to Init; Loading and Success are left as they are.
        if (_uiState.value.sendMessageLoadingState is LoadingState.Failed) {
            _uiState.update { it.copy(sendMessageLoadingState = LoadingState.Init) }
        }
    }

    private fun ChatMessage.toUiModel(myProfileId: String): ChatMessageUiModel {
        val isMine = sender.id == myProfileId
        // sentAt keeps whole seconds only and is moved to the device zone: 12:00:05.750 becomes
        // 12:00:05. A message with no readers is unread.
        return ChatMessageUiModel(
            id = id,
            content = content,
            sentAt = ZonedDateTime.ofInstant(
                Instant.ofEpochSecond(sentAt.toEpochSecond()),
                ZoneId.systemDefault(),
            ),
            isMine = isMine,
            senderImageUrl = sender.imageUrl,
            hasBeenRead = readers.any { it.id != sender.id },
        )
    }
}
