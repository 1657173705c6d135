package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.core.model.OfferingDetail

interface OfferingDetailRepository {
    fun getWorkDocuments(offeringId: Long): Single<List<Contract.WorkDocument>>

    fun getOfferingDetail(offeringId: Long): Single<OfferingDetail>
}
