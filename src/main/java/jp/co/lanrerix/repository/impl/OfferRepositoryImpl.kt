/*
 * Sets or clears an offer's favorite mark. True posts a FavoriteOfferUpdater carrying the offer
 * id's value, false deletes by that value, and either way the caller gets the API's Completable.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.FavoriteOfferUpdater
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.repository.OfferRepository
import retrofit2.Retrofit

class OfferRepositoryImpl(retrofit: Retrofit) : OfferRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun favorite(offerId: OfferId, favorite: Boolean): Completable =
        if (favorite) {
            apiService.postFavoriteOffer(FavoriteOfferUpdater(offerId.value))
        } else {
            apiService.deleteFavoriteOffer(offerId.value)
        }
}
