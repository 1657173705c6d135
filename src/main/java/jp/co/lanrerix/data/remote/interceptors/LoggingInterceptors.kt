package jp.co.lanrerix.data.remote.interceptors

import okhttp3.logging.HttpLoggingInterceptor

object LoggingInterceptors {
    val STATIC: HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            // At level NONE nothing is logged, not even request lines.
            setLevel(HttpLoggingInterceptor.Level.NONE)
        }
}
