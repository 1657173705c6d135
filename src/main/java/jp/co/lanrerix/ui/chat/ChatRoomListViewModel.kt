/*
 * Pages through the chat rooms with a cursor token: each load asks the repository for the page
 * after nextPageToken on an IO thread and stores the result on the main thread. isLoading and
 * hasNext block overlapping or needless requests, and refresh cancels the request in flight and
 * resets the cursor. loading and error mirror the request state for the screen.
 */
package jp.co.lanrerix.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.model.ChatRoom
import jp.co.lanrerix.repository.ChatRepository

/**
 * The user's chat rooms, page by page; [refresh] starts again from the first page.
 */
@HiltViewModel
class ChatRoomListViewModel @Inject constructor(
    private val chatRepository: ChatRepository,
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private var nextPageToken: String? = null
    private var hasNext = true
    private var isLoading = false

    private val _chatRooms = MutableLiveData<List<ChatRoom>>()
    val chatRooms: LiveData<List<ChatRoom>> = _chatRooms

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<Throwable?>()
    val error: LiveData<Throwable?> = _error

    fun refresh() {
        // Clearing disposables cancels a page in flight so its result can't be added to the reset
        // list; isLoading is cleared here too so the reset load below is not blocked.
        disposables.clear()
        isLoading = false
        nextPageToken = null
        hasNext = true
        load(reset = true)
    }

    fun loadMore() = load(reset = false)

    private fun load(reset: Boolean) {
        // A second call while a page is loading, or after the last page, is dropped.
        if (isLoading || !hasNext) return
        isLoading = true
        _loading.value = true
        disposables.add(
            chatRepository.listChatRoom(nextPageToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    isLoading = false
                    _loading.value = false
                }
                .subscribe({ page ->
                    nextPageToken = page.metadata.nextPageToken
                    hasNext = page.metadata.hasNext
                    // On reset the page replaces the list; otherwise it goes after the rooms
                    // already shown, so 20 shown plus a page of 20 gives 40.
                    _chatRooms.value = (if (reset) emptyList() else _chatRooms.value.orEmpty()) + page
                    _error.value = null
                }, { _error.value = it })
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
