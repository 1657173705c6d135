/*
 * Builds OkHttp clients with no authentication handling, and each call returns a new client that
 * is not shared. clientForStatic sets the same timeouts as the main client in NetworkModule.
 */
package jp.co.lanrerix.di.helper

import java.util.concurrent.TimeUnit
import jp.co.lanrerix.data.remote.interceptors.LoggingInterceptors
import jp.co.lanrerix.data.remote.interceptors.TimeeInterceptor
import okhttp3.OkHttpClient

object AppOkHttpCommons {

    /**
     * No timeouts are set here, so OkHttp's 10-second defaults apply.
     */
    fun clientForAuth(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(TimeeInterceptor())
        .addInterceptor(LoggingInterceptors.STATIC)
        .build()

    fun clientForStatic(): OkHttpClient = with(OkHttpClient.Builder()) {
        connectTimeout(25L, TimeUnit.SECONDS)
        writeTimeout(25L, TimeUnit.SECONDS)
        readTimeout(60L, TimeUnit.SECONDS)
        addInterceptor(TimeeInterceptor())
        addInterceptor(LoggingInterceptors.STATIC)
        build()
    }
}
