package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.FavoriteOfferUpdater
import jp.co.lanrerix.repository.FavoriteOfferRepository
import retrofit2.Retrofit

class FavoriteOfferRepositoryImpl(retrofit: Retrofit) : FavoriteOfferRepository {

    /**
     * Each repository creates its own service proxy from the given Retrofit.
     */
    private val apiService: ApiService2 = retrofit.create(ApiService2::class.java)

    override fun addFavoriteOffer(offerId: Long): Completable {
        // Adding sends the id wrapped in a request body, while deleting passes the bare id.
        return apiService.postFavoriteOffer(FavoriteOfferUpdater(offerId))
    }

    override fun deleteFavoriteOffer(offerId: Long): Completable {
        return apiService.deleteFavoriteOffer(offerId)
    }
}
