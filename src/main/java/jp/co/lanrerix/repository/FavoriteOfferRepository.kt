package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable

/**
 * Completable: success carries no payload, and failures arrive only as errors.
 */
interface FavoriteOfferRepository {
    fun addFavoriteOffer(offerId: Long): Completable
    fun deleteFavoriteOffer(offerId: Long): Completable
}
