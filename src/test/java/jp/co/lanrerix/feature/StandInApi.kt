package jp.co.lanrerix.feature

import com.squareup.moshi.Moshi
import jp.co.lanrerix.di.AppModule
import jp.co.lanrerix.di.RetrofitModule
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The app's API Retrofit (RetrofitModule) with the app's Moshi (di/AppModule); the base URL is the
 * stand-in's once pointAppHere() ran.
 */
object StandInApi {
    fun moshi(): Moshi = AppModule.provideMoshi()

    fun retrofit(): Retrofit = RetrofitModule.provideApiRetrofit(OkHttpClient(), moshi())
}
