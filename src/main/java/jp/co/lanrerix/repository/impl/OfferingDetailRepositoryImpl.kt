package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.OfferingDetail
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.repository.OfferingDetailRepository
import retrofit2.Retrofit

class OfferingDetailRepositoryImpl(retrofit: Retrofit) : OfferingDetailRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getWorkDocuments(offeringId: Long): Single<List<Contract.WorkDocument>> =
        apiService.getWorkDocuments(offeringId).map { documents -> documents.map { it.toWorkDocument() } }

    override fun getOfferingDetail(offeringId: Long): Single<OfferingDetail> =
        apiService.getOfferingDetail(offeringId.toInt())
}
