package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.RecommendedBanner
import jp.co.lanrerix.core.model.RecommendedOffer
import jp.co.lanrerix.repository.RecommendedOfferRepository
import retrofit2.Retrofit

class RecommendedOfferRepositoryImpl(retrofit: Retrofit) : RecommendedOfferRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getRecommendedOffers(): Single<List<RecommendedOffer>> =
        apiService.getRecommendedOffers(null, null).map { result ->
            result.results.map { it.toRecommendedOffer() }
        }

    override fun recommendBannerImage(): Maybe<RecommendedBanner> =
        apiService.getRecommendedOffersTop(1).flatMapMaybe { top ->
            val image = top.offers.firstOrNull()?.workImage?.image
                ?: return@flatMapMaybe Maybe.empty()
            Maybe.just(RecommendedBanner(image.aspectFit1024x1024Webp ?: image.original))
        }
}
