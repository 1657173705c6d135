/*
 * Chat access with rooms keyed by String ids: pages of rooms and of a room's messages, posting a
 * message, marking a room read, and the user's own chat profile.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.ChatMessage
import jp.co.lanrerix.core.model.ChatProfile
import jp.co.lanrerix.core.model.ChatRoom
import jp.co.lanrerix.core.model.paging.PageableList

interface ChatRepository {
    /** The user's own profile in chats. */
    val myProfile: Single<ChatProfile>

    /**
     * Returns one page of the room's messages, picked by a nullable page token.
     */
    fun listMessage(chatRoomId: String, pageToken: String?): Single<PageableList<ChatMessage>>

    fun postMessage(chatRoomId: String, content: String): Completable

    /**
     * Marks every message of the room read in one call.
     */
    fun readAllMessages(chatRoomId: String): Completable

    fun listChatRoom(pageToken: String?): Single<PageableList<ChatRoom>>
}
