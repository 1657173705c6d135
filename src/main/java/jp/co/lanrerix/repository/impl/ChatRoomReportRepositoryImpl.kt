/*
 * Reads the report kinds for a chat room and sends a report with one kind and an optional comment.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.ChatRoomReportRequest
import jp.co.lanrerix.core.model.ChatRoomReportKind
import jp.co.lanrerix.repository.ChatRoomReportRepository
import retrofit2.Retrofit

class ChatRoomReportRepositoryImpl(retrofit: Retrofit) : ChatRoomReportRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getReportKinds(): Single<List<ChatRoomReportKind>> =
        apiService.getChatRoomReportKinds().map { kinds ->
            kinds.map { ChatRoomReportKind(it.key, it.label) }
        }

    /**
     * Only the kind's key is sent. A null, empty or blank comment, such as "  ", is sent as null.
     */
    override fun report(chatRoomId: String, kind: ChatRoomReportKind, comment: String?): Completable =
        apiService.postChatRoomReport(
            chatRoomId,
            ChatRoomReportRequest(kind.key, comment?.takeIf { it.isNotBlank() })
        )
}
