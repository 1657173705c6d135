package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.model.Review
import jp.co.lanrerix.api.model.UserReview
import jp.co.lanrerix.core.model.OfferingDetailForWritingReview
import jp.co.lanrerix.core.model.ReviewQuestion
import jp.co.lanrerix.core.model.ReviewToClient
import jp.co.lanrerix.core.model.paging.PageableList

/**
 * Reviews: the ones clients gave the user, the ones workers gave an offering's client, and the
 * user's own review of a client after work.
 */
interface ReviewRepository {
    fun listReviewFromClient(pageToken: String?): Single<PageableList<UserReview>>

    fun listReviewToClient(offeringId: Long, pageToken: String?): Single<PageableList<Review>>

    fun getReviewQuestions(): Single<List<ReviewQuestion>>

    /** The worked offering with its client, and whether the client is one of the user's favourites. */
    fun getOfferingDetailForWritingReview(offeringId: Long): Single<OfferingDetailForWritingReview>

    fun postReview(reviewToClient: ReviewToClient): Completable
}
