/*
 * Reports an offering the same way chat rooms are reported: fetch the report kinds, then send one
 * kind with an optional comment.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.OfferingReportKind

interface OfferingReportRepository {
    fun getReportKinds(): Single<List<OfferingReportKind>>

    fun report(offeringId: Long, kind: OfferingReportKind, comment: String?): Completable
}
