package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.RecommendedBanner
import jp.co.lanrerix.core.model.RecommendedOffer

interface RecommendedOfferRepository {
    fun getRecommendedOffers(): Single<List<RecommendedOffer>>

    /** The image of the top recommended offer for the search banner; empty when there is none. */
    fun recommendBannerImage(): Maybe<RecommendedBanner>
}
