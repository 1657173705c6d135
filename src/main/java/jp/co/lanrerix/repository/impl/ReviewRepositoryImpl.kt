/*
 * Reads and writes reviews between workers and clients. Listings fetch pages of PAGE_LIMIT items
 * and pass the API results through unchanged via toPageableList. Preparing to write a review loads
 * the offering detail, then the client's status, and combines both into one model. postReview
 * sends the comment with the evaluations, each as its id and lower-cased enum name.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.Review
import jp.co.lanrerix.api.model.ReviewToClientSender
import jp.co.lanrerix.api.model.UserReview
import jp.co.lanrerix.core.model.OfferingDetailForWritingReview
import jp.co.lanrerix.core.model.ReviewQuestion
import jp.co.lanrerix.core.model.ReviewToClient
import jp.co.lanrerix.core.model.paging.PageableList
import retrofit2.Retrofit
import jp.co.lanrerix.repository.ReviewRepository

class ReviewRepositoryImpl(
    private val retrofit: Retrofit
) : ReviewRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    /**
     * The identity transform keeps the API models while adding paging metadata.
     */
    override fun listReviewFromClient(pageToken: String?): Single<PageableList<UserReview>> =
        apiService.getReviewFromClient(pageToken, PAGE_LIMIT).map { result -> result.toPageableList { it } }

    override fun listReviewToClient(offeringId: Long, pageToken: String?): Single<PageableList<Review>> =
        apiService.listReviewToCompany(offeringId, PAGE_LIMIT, pageToken).map { result -> result.toPageableList { it } }

    override fun getReviewQuestions(): Single<List<ReviewQuestion>> =
        apiService.getReviewQuestions().map { questions -> questions.map { ReviewQuestion(it.id.toLong(), it.content) } }

    /**
     * Runs two calls in sequence, because the client id needed for the status request is read from
     * the offering detail.
     */
    override fun getOfferingDetailForWritingReview(offeringId: Long): Single<OfferingDetailForWritingReview> =
        apiService.getOfferingDetail(offeringId.toInt()).flatMap { detail ->
            val clientId = detail.client.clientId.toLong()
            // The detail's first work image supplies the image URL, or null when there is none,
            // and the client image prefers the 256 WebP variant.
            apiService.getClientStatus(clientId).map { status ->
                OfferingDetailForWritingReview(
                    offeringId = detail.hiringInfo.offeringId.toLong(),
                    offerId = detail.offerHeader.offerId.toLong(),
                    overView = OfferingDetailForWritingReview.OfferingOverView(
                        title = detail.offerHeader.title,
                        subTitle = detail.offerHeader.categoryName,
                        imageUrl = detail.workImages.firstOrNull()?.image?.original,
                        startAt = detail.hiringInfo.startAt,
                        endAt = detail.hiringInfo.endAt,
                        totalSalary = detail.wage.salary,
                    ),
                    client = OfferingDetailForWritingReview.Client(
                        id = clientId,
                        name = detail.client.name,
                        imageUrl = detail.client.image?.let { it.aspectFit256x256Webp ?: it.original },
                        isFavorited = status.isFavorited,
                    ),
                )
            }
        }

    /**
     * The offering id is converted to Int for the API, and an empty evaluation list is sent as it
     * is.
     */
    override fun postReview(reviewToClient: ReviewToClient): Completable =
        apiService.postReview(
            reviewToClient.offeringId.toInt(),
            ReviewToClientSender(
                reviewToClient.reviewComment,
                reviewToClient.clientEvaluations.map {
                    // Each evaluation is sent with its id as Int and its enum name in lower case.
                    ReviewToClientSender.ClientEvaluation(it.id.toInt(), it.evaluate.name.lowercase())
                }
            )
        )

    private companion object {
        // Page size used by both review listings.
        const val PAGE_LIMIT = 20
    }
}
