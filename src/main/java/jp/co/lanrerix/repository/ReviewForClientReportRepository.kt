/*
 * Declares how a client's review is reported: the report kinds to choose from, and sending one
 * with an optional comment.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.ReviewForClientReportKind

interface ReviewForClientReportRepository {
    fun getReportKinds(): Single<List<ReviewForClientReportKind>>

    fun report(clientReviewId: Long, kind: ReviewForClientReportKind, comment: String?): Completable
}
