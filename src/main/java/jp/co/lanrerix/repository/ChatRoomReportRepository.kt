/*
 * Reports a chat room: first fetch the kinds a report can take, then send a report of one kind
 * with an optional comment.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.ChatRoomReportKind

interface ChatRoomReportRepository {
    fun getReportKinds(): Single<List<ChatRoomReportKind>>

    fun report(chatRoomId: String, kind: ChatRoomReportKind, comment: String?): Completable
}
