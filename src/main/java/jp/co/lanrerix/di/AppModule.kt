package jp.co.lanrerix.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import jp.co.lanrerix.core.android.json.adapter.threeten.LocalDateAdapter
import jp.co.lanrerix.core.android.json.adapter.threeten.LocalTimeAdapter
import jp.co.lanrerix.core.android.json.adapter.threeten.ZonedDateTimeAdapter
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

/**
 * App-wide providers: the one Moshi (with the threeten adapters the models need), the preferences
 * that hold the tokens, and Firebase Analytics.
 */
abstract class AppModule {
    companion object {
        fun provideMoshi(): Moshi = Moshi.Builder()
            .add(LocalDate::class.java, LocalDateAdapter())
            .add(LocalTime::class.java, LocalTimeAdapter())
            .add(ZonedDateTime::class.java, ZonedDateTimeAdapter())
            .add(java.time.ZonedDateTime::class.java, jp.co.lanrerix.core.android.json.adapter.javatime.ZonedDateTimeAdapter())
            // Models without a generated adapter are read by reflection.
            .addLast(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory())
            .build()

        fun provideSharedPreferences(application: Application): SharedPreferences =
            application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)

        fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics =
            FirebaseAnalytics.getInstance(application)
    }
}
