/*
 * Builds app-wide objects in companion functions, callable as AppModule.provideX without an
 * instance. The Retrofit providers take an OkHttpClient and a Moshi, such as the one from
 * provideMoshi, and hand both to RetrofitModule. AuthInterceptor and Bridge are each built over
 * the given LocalDataSource, a new one per call.
 */
package jp.co.lanrerix.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.format.DateTimeFormatter
import jp.co.lanrerix.Bridge
import jp.co.lanrerix.data.local.LocalDataSource
import jp.co.lanrerix.data.remote.interceptors.AuthInterceptor
import jp.co.lanrerix.core.di.config.AppConfig
import jp.co.lanrerix.core.android.json.adapter.threeten.LocalDateAdapter
import jp.co.lanrerix.core.android.json.adapter.threeten.LocalTimeAdapter
import jp.co.lanrerix.core.android.json.adapter.threeten.ZonedDateTimeAdapter
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import okhttp3.OkHttpClient
import org.threeten.bp.ZonedDateTime
import retrofit2.Retrofit

/**
 * App-wide providers: the one Moshi (java.time and threeten adapters for the models; models
 * without a generated adapter go through reflection, last), the preferences that hold the tokens,
 * and Firebase Analytics.
 */
abstract class AppModule {
    companion object {
        /**
         * Moshi tries adapters in the order they are added, so KotlinJsonAdapterFactory, kept
         * last, never handles a type that has an adapter above it. The threeten and java.time
         * ZonedDateTime classes are distinct types, so each needs its own adapter.
         */
        fun provideMoshi(): Moshi = Moshi.Builder()
            .add(LocalDate::class.java, LocalDateAdapter())
            .add(LocalTime::class.java, LocalTimeAdapter())
            .add(ZonedDateTime::class.java, ZonedDateTimeAdapter())
            .add(java.time.ZonedDateTime::class.java, jp.co.lanrerix.core.android.json.adapter.javatime.ZonedDateTimeAdapter())
            .add(JavaTimeAdapters)
            .add(OfferingIdAdapter)
            .add(KotlinJsonAdapterFactory())
            .build()

        /** A release build; the identity-document service's domain can be set for the stand-in. */
        fun provideAppConfig(): AppConfig =
            AppConfig(isDebug = false, dconfiaDomain = System.getProperty("lanrerix.dconfia.domain") ?: "dconfia.service.example")

        /**
         * The file is named after the package, so every launch opens the same file, and
         * MODE_PRIVATE keeps it to this app.
         */
        fun provideSharedPreferences(application: Application): SharedPreferences =
            application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)

        fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics =
            FirebaseAnalytics.getInstance(application)

        /**
         * Both Retrofit providers pass their arguments through unchanged; how the two instances
         * differ is set in RetrofitModule.
         */
        fun provideApiRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit =
            RetrofitModule.provideApiRetrofit(okHttpClient, moshi)

        fun provideStaticRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit =
            RetrofitModule.provideStaticRetrofit(okHttpClient, moshi)

        fun provideAuthInterceptor(localDataSource: LocalDataSource): AuthInterceptor =
            AuthInterceptor(localDataSource)

        @JvmName("provideBridge")
        internal fun provideBridge(localDataSource: LocalDataSource): Bridge = Bridge(localDataSource)
    }

    /** java.time dates and times as ISO-8601 texts, as the API sends them. */
    object JavaTimeAdapters {
        /**
         * parse expects yyyy-MM-dd; any other text throws DateTimeParseException.
         */
        @FromJson
        fun localDateFromJson(text: String): java.time.LocalDate = java.time.LocalDate.parse(text)

        @ToJson
        fun localDateToJson(value: java.time.LocalDate): String = value.format(DateTimeFormatter.ISO_LOCAL_DATE)

        @FromJson
        fun localTimeFromJson(text: String): java.time.LocalTime = java.time.LocalTime.parse(text)

        /**
         * ISO_LOCAL_TIME always writes seconds, and writes a fraction only when it is non-zero:
         * 09:30 goes out as "09:30:00", and 09:30:00.5 as "09:30:00.5".
         */
        @ToJson
        fun localTimeToJson(value: java.time.LocalTime): String = value.format(DateTimeFormatter.ISO_LOCAL_TIME)
    }

    /** An offering id as the plain number the API takes (e.g. "offering_id": 9001). */
    object OfferingIdAdapter {
        /**
         * The Long passes through unchanged in both directions, and no range check happens here.
         */
        @FromJson
        fun fromJson(value: Long): jp.co.lanrerix.core.model.OfferingId = jp.co.lanrerix.core.model.OfferingId(value)

        @ToJson
        fun toJson(value: jp.co.lanrerix.core.model.OfferingId): Long = value.value
    }
}
