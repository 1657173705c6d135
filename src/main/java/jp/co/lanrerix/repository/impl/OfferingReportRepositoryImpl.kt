/*
 * Lists the kinds an offering can be reported for, and posts a report with the chosen kind's id
 * and an optional comment.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.OfferingReportRequest
import jp.co.lanrerix.core.model.OfferingReportKind
import jp.co.lanrerix.repository.OfferingReportRepository
import retrofit2.Retrofit

class OfferingReportRepositoryImpl(retrofit: Retrofit) : OfferingReportRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getReportKinds(): Single<List<OfferingReportKind>> =
        apiService.getOfferingReportKinds().map { kinds ->
            kinds.map { OfferingReportKind(it.id, it.name, it.requiresComment) }
        }

    /**
     * A null, empty or whitespace-only comment, such as three spaces, is sent as null. Other
     * comments go unchanged, without trimming.
     */
    override fun report(offeringId: Long, kind: OfferingReportKind, comment: String?): Completable =
        apiService.postOfferingReport(
            offeringId,
            OfferingReportRequest(kind.id, comment?.takeIf { it.isNotBlank() })
        )
}
