/*
 * Fetches the current session from the API and returns the API model unchanged, keeping no copy of
 * it in this class.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.Session
import jp.co.lanrerix.local.SessionPreference
import retrofit2.Retrofit
import jp.co.lanrerix.repository.SessionRepository

class SessionRepositoryImpl(
    retrofit: Retrofit,
    @Suppress("unused") private val sessionPreference: SessionPreference
) : SessionRepository {

    private val apiService: ApiService2 = retrofit.create(ApiService2::class.java)

    override fun getSession(): Single<Session> = apiService.getSession()
}
