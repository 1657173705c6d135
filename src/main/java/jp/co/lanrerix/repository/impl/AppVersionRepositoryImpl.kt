/*
 * Fetches the app version check as JSON from the static host through a one-method Retrofit
 * interface.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.model.CheckAppVersion
import jp.co.lanrerix.repository.AppVersionRepository
import retrofit2.Retrofit
import retrofit2.http.GET

/**
 * [retrofit] is the static host's Retrofit.
 */
class AppVersionRepositoryImpl(
    retrofit: Retrofit
) : AppVersionRepository {

    private val staticService: StaticService = retrofit.create(StaticService::class.java)

    override fun checkAppVersion(): Single<CheckAppVersion> = staticService.checkAppVersion()

    interface StaticService {
        // This is a relative path, so it resolves against the base URL of the Retrofit given to
        // the constructor.
        @GET("android/check_app_version.json")
        fun checkAppVersion(): Single<CheckAppVersion>
    }
}
