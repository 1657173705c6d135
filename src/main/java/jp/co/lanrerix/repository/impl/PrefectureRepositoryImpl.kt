/*
 * Fetches the prefecture list from the API and copies each entry's name and code into a core
 * PrefectureWithCode, keeping the API's order, so an empty response gives an empty list.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.PrefectureWithCode
import jp.co.lanrerix.repository.PrefectureRepository
import retrofit2.Retrofit

class PrefectureRepositoryImpl(
    retrofit: Retrofit
) : PrefectureRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getPrefectureWithCodes(): Single<List<PrefectureWithCode>> =
        apiService.getPrefectureWithCodes().map { prefectures ->
            prefectures.map { PrefectureWithCode(name = it.name, code = it.code) }
        }
}
