package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.PrefectureWithCode
import retrofit2.Retrofit
import jp.co.lanrerix.repository.PrefectureRepository

class PrefectureRepositoryImpl(
    private val retrofit: Retrofit
) : PrefectureRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getPrefectureWithCodes(): Single<List<PrefectureWithCode>> = apiService.getPrefectureWithCodes()
}
