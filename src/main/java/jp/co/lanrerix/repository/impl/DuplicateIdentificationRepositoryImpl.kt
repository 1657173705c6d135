/*
 * Reports whether identification is flagged as duplicated. toSingleDefault turns a completed call
 * into true, and onErrorResumeNext turns only an HttpException with code 404 into false. Network
 * failures and other HTTP codes still reach the caller as errors.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.repository.DuplicateIdentificationRepository
import retrofit2.HttpException
import retrofit2.Retrofit

class DuplicateIdentificationRepositoryImpl(retrofit: Retrofit) : DuplicateIdentificationRepository {
    /**
     * Created once per repository and reused by each call.
     */
    private val apiService = retrofit.create(ApiService2::class.java)

    /** The API answers 404 when there is no such suspension. */
    override fun getIdentificationDuplicated(): Single<Boolean> =
        apiService.getDuplicateIdentification()
            .toSingleDefault(true)
            .onErrorResumeNext { e ->
                if (e is HttpException && e.code() == 404) Single.just(false) else Single.error(e)
            }
}
