/*
 * Builds the app's OkHttp clients and the HTTP logging interceptor. The main client runs every
 * injected interceptor and has an authenticator. The static client runs only TimeeInterceptor and
 * then the logger, with no authenticator.
 */
package jp.co.lanrerix.di

import jp.co.lanrerix.ApiErrorDelegate
import jp.co.lanrerix.data.remote.interceptors.TimeeInterceptor
import jp.co.lanrerix.core.android.error.ApiError
import jp.co.lanrerix.core.di.config.AppConfig

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

abstract class NetworkSingletonModule {
    companion object {
        fun provideApiErrorDelegate(): ApiError.Delegate = ApiErrorDelegate

        fun provideOkHttpClient(
            interceptors: Set<Interceptor>,
            authenticator: Authenticator
        ): OkHttpClient = buildOkHttpClient {
            // Interceptors are added in the Set's iteration order, and OkHttp runs application
            // interceptors in the order they were added.
            interceptors.forEach { interceptor ->
                addInterceptor(interceptor)
            }
            authenticator(authenticator)
        }

        fun provideOkHttpClientForStatic(
            timeeInterceptor: TimeeInterceptor,
            httpLoggingInterceptor: HttpLoggingInterceptor
        ): OkHttpClient {
            return buildOkHttpClient {
                // Because it is added before the logger, the logged request reflects whatever
                // TimeeInterceptor changes.
                addInterceptor(timeeInterceptor)
                addInterceptor(httpLoggingInterceptor)
            }
        }

        fun provideHttpLoggingInterceptor(appConfig: AppConfig) = HttpLoggingInterceptor().apply {
            // BODY logs headers and bodies only when isDebug is true; NONE turns logging off
            // otherwise.
            val level = if (appConfig.isDebug) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
            this.level = level
        }
    }
}
