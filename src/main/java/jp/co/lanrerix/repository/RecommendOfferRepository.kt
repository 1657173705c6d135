/*
 * Supplies recommended offers for the given prefecture ids as one Rx Single.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.RecommendOffer

interface RecommendOfferRepository {
    fun list(prefectureIds: List<Long>): Single<List<RecommendOffer>>
}
