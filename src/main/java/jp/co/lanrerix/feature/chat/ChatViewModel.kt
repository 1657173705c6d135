/*
 * Loads, pages and posts chat messages for one chat room and turns repository ChatMessage items
 * into the screen's Message model using the user's profile id. setInitialData must run first,
 * because the paging loader, postMessage and readAllMessages all read the room id it stores. The
 * profile is fetched once and then cached, and loadFirst and loadNext zip it with each page of
 * messages. Every returned stream subscribes on the io scheduler.
 */
package jp.co.lanrerix.feature.chat

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.android.model.paging.PageableListMetadata
import jp.co.lanrerix.core.android.util.paging.PagingListOperator
import jp.co.lanrerix.core.model.ChatMessage
import jp.co.lanrerix.core.model.ChatProfile
import jp.co.lanrerix.feature.chat.model.Message
import jp.co.lanrerix.repository.Repositories

class ChatViewModel(app: Application) : AndroidViewModel(app) {

    private var cachedProfile: ChatProfile? = null
    /**
     * Reading this before setInitialData throws UninitializedPropertyAccessException.
     */
    private lateinit var chatRoomId: String

    private val chatRepo = Repositories.from(getApplication<Application>()).chat()

    /**
     * The loader sends no token when metadata is null, which is the first page; otherwise it
     * passes metadata's nextPageToken to the repository.
     */
    private val list = PagingListOperator.of<ChatMessage> { metadata: PageableListMetadata? ->
        chatRepo.listMessage(chatRoomId, metadata?.nextPageToken)
    }

    fun setInitialData(chatRoomId: String) {
        this.chatRoomId = chatRoomId
    }

    fun loadChatProfile(): Single<ChatProfile> {
        return chatRepo.myProfile
            .doOnSuccess { cachedProfile = it }
    }

    /**
     * Returns the cached profile when there is one and otherwise loads it. A failed load leaves
     * the cache null, so the next call tries again.
     */
    fun getChatProfile(): Single<ChatProfile> {
        return cachedProfile?.let { Single.just(it) }
            ?: loadChatProfile()
    }

    fun loadFirst(): Single<List<Message>> {
        return Single.zip(
            list.list.subscribeOn(Schedulers.io()),
            getChatProfile().subscribeOn(Schedulers.io()),
            { messages, profile ->
                messages.map { message ->
                    Message.of(message, profile.id)
                }
            }
        ).subscribeOn(Schedulers.io())
    }

    /**
     * If the paging operator yields no page, the Maybe completes empty and nothing is mapped.
     */
    fun loadNext(): Maybe<List<Message>> {
        return Maybe.zip(
            list.loadNext().subscribeOn(Schedulers.io()),
            getChatProfile().toMaybe().subscribeOn(Schedulers.io()),
            { messages, profile ->
                messages.map { message ->
                    Message.of(message, profile.id)
                }
            }
        ).subscribeOn(Schedulers.io())
    }

    /**
     * The profile is fetched only after the post completes. If posting fails, the error ends the
     * chain and no Message is built.
     */
    fun postMessage(content: String): Single<Message> {
        return chatRepo.postMessage(chatRoomId, content)
            .andThen(getChatProfile())
            .flatMap { Single.just(Message.ofPosted(content, it)) }
            .subscribeOn(Schedulers.io())
    }

    fun readAllMessages(): Completable {
        return chatRepo.readAllMessages(chatRoomId)
            .subscribeOn(Schedulers.io())
    }
}
