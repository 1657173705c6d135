package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.Qualification
import jp.co.lanrerix.repository.QualificationRepository
import retrofit2.Retrofit

class QualificationRepositoryImpl(retrofit: Retrofit) : QualificationRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun listMyQualifications(): Single<List<Qualification>> =
        apiService.getUserQualifications().map { list ->
            list.qualifications.map { Qualification(it.qualificationId, it.name) }
        }
}
