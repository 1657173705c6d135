/*
 * Builds three Retrofit instances from one OkHttpClient and Moshi, each converting bodies with
 * Moshi and adapting calls to RxJava3 types that execute synchronously when subscribed. The API
 * and auth builders both read the lanrerix.api.url system property, while the static builder reads
 * lanrerix.static.url, and each falls back to a fixed default when its property is unset.
 */
package jp.co.lanrerix.di

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

abstract class RetrofitModule {
    companion object {
        fun provideApiRetrofit(
            okHttpClient: OkHttpClient,
            moshi: Moshi
        ): Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("lanrerix.api.url") ?: "https://api.service.example")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .client(okHttpClient)
            .build()

        fun provideAuthApiRetrofit(
            okHttpClient: OkHttpClient,
            moshi: Moshi
        ): Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("lanrerix.api.url") ?: "https://api.service.example")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .client(okHttpClient)
            .build()

        fun provideStaticRetrofit(
            okHttpClient: OkHttpClient,
            moshi: Moshi
        ): Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("lanrerix.static.url") ?: "https://static.service.example/prod/")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .client(okHttpClient)
            .build()
    }
}
