package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.FavoriteOffering
import jp.co.lanrerix.core.model.paging.PageableList

/**
 * Completable: success carries no payload, and failures arrive only as errors.
 */
interface FavoriteOfferRepository {
    fun addFavoriteOffer(offerId: Long): Completable
    fun deleteFavoriteOffer(offerId: Long): Completable

    /**
     * One page of the favorites list; [onlyAvailable] leaves out offerings no longer open.
     */
    fun listFavoriteOffering(onlyAvailable: Boolean, pageToken: String?): Single<PageableList<FavoriteOffering>>
}
