package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.model.OfferingDetail
import jp.co.lanrerix.core.model.Contract

interface OfferingDetailRepository {
    fun getWorkDocuments(offeringId: Long): Single<List<Contract.WorkDocument>>

    /** GET api/v4/offerings/{id}: the offering as the detail screen shows it. */
    fun getOfferingDetail(offeringId: Long): Single<OfferingDetail>
}
