package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.RecommendedBanner
import jp.co.lanrerix.core.model.RecommendedOffer
import jp.co.lanrerix.core.model.RecommendedOfferDetail

interface RecommendedOfferRepository {
    fun getRecommendedOffers(): Single<List<RecommendedOffer>>

    fun getRecommendedOfferDetail(offerId: Long): Single<RecommendedOfferDetail>

    /** Every review workers gave the client, all pages. */
    fun listReviews(clientId: Long): Single<List<RecommendedOfferDetail.Reviewed.Review>>

    /** The image of the top recommended offer for the search banner; empty when there is none. */
    fun recommendBannerImage(): Maybe<RecommendedBanner>
}
