/*
 * Lists the kinds a client review can be reported under, keeping each kind's key and label, and
 * submits a report using the kind's key.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.ReviewForClientReportRequest
import jp.co.lanrerix.core.model.ReviewForClientReportKind
import jp.co.lanrerix.repository.ReviewForClientReportRepository
import retrofit2.Retrofit

class ReviewForClientReportRepositoryImpl(retrofit: Retrofit) : ReviewForClientReportRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getReportKinds(): Single<List<ReviewForClientReportKind>> =
        apiService.getReviewForClientReportKinds().map { kinds ->
            kinds.map { ReviewForClientReportKind(it.key, it.label) }
        }

    /**
     * A blank or whitespace-only comment is sent as null, so the request carries either a
     * non-blank comment or none at all.
     */
    override fun report(
        clientReviewId: Long,
        kind: ReviewForClientReportKind,
        comment: String?
    ): Completable =
        apiService.postReviewForClientReport(
            clientReviewId,
            ReviewForClientReportRequest(kind.key, comment?.takeIf { it.isNotBlank() })
        )
}
