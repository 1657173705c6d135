/*
 * Fetches recommended offers through a Retrofit service and maps each response entry into the
 * RecommendOffer model.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.RecommendOffer
import jp.co.lanrerix.repository.RecommendOfferRepository
import retrofit2.Retrofit

class RecommendOfferRepositoryImpl(retrofit: Retrofit) : RecommendOfferRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    /**
     * Prefecture ids go out as one comma-joined string, or null when the list is empty; nothing is
     * fetched until the Single is subscribed.
     */
    override fun list(prefectureIds: List<Long>): Single<List<RecommendOffer>> = apiService.getRecommendOffers(prefectureIds.toIdString()).map {
        // Header ids and tag ids are converted with toLong; the image and place are nullable and
        // stay null when absent.
        it.offers.map {
            RecommendOffer(
                RecommendOffer.OfferOutline(
                    it.offerHeader.offerId.toLong(),
                    it.offerHeader.title,
                    it.workImage?.image?.aspectFit512x512Webp,
                    it.tags.map { RecommendOffer.Treatment(it.tagId.toLong(), it.name) },
                    RecommendOffer.OccupationCategory(it.occupationCategory.id, it.occupationCategory.name),
                    it.placeLabel?.let { RecommendOffer.Place(it.placeId, it.displayName) },
                ),
                RecommendOffer.OfferStatus(it.favorite.isFavorited)
            )
        }
    }
}
