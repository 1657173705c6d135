package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import jp.co.lanrerix.core.model.OfferId

interface OfferRepository {
    /** Adds the offer to the favorites ([favorite] true) or removes it. */
    fun favorite(offerId: OfferId, favorite: Boolean): Completable

    fun favorite(offerId: Long, favorite: Boolean): Completable = favorite(OfferId(offerId), favorite)

    fun favorite(offerId: Long): Completable = favorite(OfferId(offerId), true)

    fun unfavorite(offerId: Long): Completable = favorite(OfferId(offerId), false)
}
