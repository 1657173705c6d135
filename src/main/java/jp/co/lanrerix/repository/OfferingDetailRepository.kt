package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.Contract

interface OfferingDetailRepository {
    fun getWorkDocuments(offeringId: Long): Single<List<Contract.WorkDocument>>
}
