/*
 * Supplies the app's three OkHttp clients. The main client uses 25-second connect and write
 * timeouts and a 60-second read timeout. It runs TimeeInterceptor, then the injected auth
 * interceptor, then logging, and passes 401 responses to the refresh authenticator. The auth and
 * static clients come from AppOkHttpCommons and have neither the auth interceptor nor an
 * authenticator.
 */
package jp.co.lanrerix.di

import java.util.concurrent.TimeUnit
import jp.co.lanrerix.data.remote.interceptors.AuthInterceptor
import jp.co.lanrerix.data.remote.interceptors.LoggingInterceptors
import jp.co.lanrerix.data.remote.interceptors.RefreshTokenAuthenticator
import jp.co.lanrerix.data.remote.interceptors.TimeeInterceptor
import jp.co.lanrerix.di.helper.AppOkHttpCommons
import okhttp3.OkHttpClient

class NetworkModule {

    fun provideOkHttpClient(
        authInterceptor: AuthInterceptor,
        refreshTokenAuthenticator: RefreshTokenAuthenticator
    ): OkHttpClient = with(OkHttpClient.Builder()) {
        connectTimeout(25L, TimeUnit.SECONDS)
        writeTimeout(25L, TimeUnit.SECONDS)
        readTimeout(60L, TimeUnit.SECONDS)
        addInterceptor(TimeeInterceptor())
        addInterceptor(authInterceptor)
        // Logging is the last application interceptor, so it sees the request after the two
        // earlier interceptors have changed it.
        addInterceptor(LoggingInterceptors.STATIC)
        authenticator(refreshTokenAuthenticator)
        build()
    }

    fun provideOkHttpClientForAuth(): OkHttpClient =
        AppOkHttpCommons.clientForAuth()

    fun provideOkHttpClientForStatic(): OkHttpClient =
        AppOkHttpCommons.clientForStatic()
}
