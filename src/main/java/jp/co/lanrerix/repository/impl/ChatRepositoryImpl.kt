/*
 * Reads and sends chat data through ApiService2 and maps the API's messages, rooms and members to
 * the app's chat models. Messages and rooms come in pages keyed by a page token, and every member
 * becomes a ChatProfile through toChatProfile.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.ChatMember
import jp.co.lanrerix.api.model.ChatMessageSender
import jp.co.lanrerix.core.model.ChatMessage
import jp.co.lanrerix.core.model.ChatProfile
import jp.co.lanrerix.core.model.ChatRoom
import jp.co.lanrerix.core.model.paging.PageableList
import jp.co.lanrerix.repository.ChatRepository
import retrofit2.Retrofit

class ChatRepositoryImpl(retrofit: Retrofit) : ChatRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    /**
     * This is a getter, not a stored value: each read builds a new Single, and each subscription
     * makes a new request.
     */
    override val myProfile: Single<ChatProfile>
        get() = apiService.getMyChatProfile().map { it.toChatProfile() }

    override fun listMessage(chatRoomId: String, pageToken: String?): Single<PageableList<ChatMessage>> =
        apiService.getChatMessages(chatRoomId, pageToken).map { result ->
            result.toPageableList {
                // sentAt is converted with toThreeTen(), and each reader is mapped to a profile.
                ChatMessage(
                    it.content.id,
                    it.content.content,
                    it.content.sentAt.toThreeTen(),
                    it.sender.toChatProfile(),
                    it.readers.map { reader -> reader.toChatProfile() }
                )
            }
        }

    override fun postMessage(chatRoomId: String, content: String): Completable =
        apiService.postChatMessage(chatRoomId, ChatMessageSender(content))

    override fun readAllMessages(chatRoomId: String): Completable =
        apiService.readAllMessages(chatRoomId)

    override fun listChatRoom(pageToken: String?): Single<PageableList<ChatRoom>> =
        apiService.getChatRooms(pageToken).map { result ->
            result.toPageableList {
                // The thumbnail prefers the 256x256 webp. A room with no latest message gets a
                // null Message, and the message's sentAt is kept unconverted. The unread flag is
                // the negation of hasRead.
                ChatRoom(
                    it.header.chatRoomId,
                    ChatRoom.Overview(
                        it.header.title,
                        it.header.subtitle,
                        it.thumbnail.image.aspectFit256x256Webp ?: it.thumbnail.image.original
                    ),
                    it.latestMessage?.let { message -> ChatRoom.Message(message.content, message.sentAt) },
                    ChatRoom.Status(!it.status.hasRead)
                )
            }
        }

    /**
     * Uses the original image only, never a resized one.
     */
    private fun ChatMember.toChatProfile() = ChatProfile(id, name, image.original)
}
