package jp.co.lanrerix.di

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * An OkHttpClient with the app's timeouts (25 s to connect and write, 60 s to read), set up
 * further by [block].
 */
fun buildOkHttpClient(block: OkHttpClient.Builder.() -> Unit): OkHttpClient =
    OkHttpClient.Builder()
        .connectTimeout(25L, TimeUnit.SECONDS)
        .writeTimeout(25L, TimeUnit.SECONDS)
        .readTimeout(60L, TimeUnit.SECONDS)
        .apply(block)
        .build()
