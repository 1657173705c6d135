package jp.co.lanrerix.feature

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.co.lanrerix.core.android.json.adapter.threeten.LocalDateAdapter
import jp.co.lanrerix.core.android.json.adapter.threeten.LocalTimeAdapter
import jp.co.lanrerix.di.RetrofitModule
import okhttp3.OkHttpClient
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import retrofit2.Retrofit
import jp.co.lanrerix.core.android.json.adapter.javatime.ZonedDateTimeAdapter as JavaTimeZonedDateTimeAdapter
import jp.co.lanrerix.core.android.json.adapter.threeten.ZonedDateTimeAdapter as ThreeTenZonedDateTimeAdapter

/**
 * The app's API Retrofit (RetrofitModule) with a Moshi set up as di/AppModule sets it up (AppModule
 * itself is not in the build yet); the base URL is the stand-in's once pointAppHere() ran.
 */
object StandInApi {
    fun moshi(): Moshi = Moshi.Builder()
        .add(LocalDate::class.java, LocalDateAdapter())
        .add(LocalTime::class.java, LocalTimeAdapter())
        .add(org.threeten.bp.ZonedDateTime::class.java, ThreeTenZonedDateTimeAdapter())
        .add(java.time.ZonedDateTime::class.java, JavaTimeZonedDateTimeAdapter())
        .addLast(KotlinJsonAdapterFactory())
        .build()

    fun retrofit(): Retrofit = RetrofitModule.provideApiRetrofit(OkHttpClient(), moshi())
}
