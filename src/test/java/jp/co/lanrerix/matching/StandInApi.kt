package jp.co.lanrerix.matching

import android.os.Looper
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.co.lanrerix.core.android.json.adapter.javatime.ZonedDateTimeAdapter
import jp.co.lanrerix.di.RetrofitModule
import jp.co.lanrerix.stubs.backend.BackendStandIn
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * A client that sends the signed-in user's token, as the app's auth interceptor does (the stand-in
 * refuses api calls without one).
 */
private fun signedInClient(): OkHttpClient = OkHttpClient.Builder()
    .addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer stand-in-access-1").build())
    }
    .build()

/** The app's api Retrofit, pointed at the backend stand-in. */
internal fun BackendStandIn.retrofit(): Retrofit {
    pointAppHere()
    return RetrofitModule.provideApiRetrofit(signedInClient(), Moshi.Builder().build())
}

/**
 * The same, with reflective Kotlin adapters and java.time dates for the api models that have no
 * checked-in adapter (the app's Moshi in AppModule does not add them yet).
 */
internal fun BackendStandIn.reflectiveRetrofit(): Retrofit {
    pointAppHere()
    val moshi = Moshi.Builder()
        .add(java.time.ZonedDateTime::class.java, ZonedDateTimeAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()
    return RetrofitModule.provideApiRetrofit(signedInClient(), moshi)
}

/** Runs the main looper until [done] holds: view models hop back to it after their io call. */
internal fun idleUntil(timeoutMs: Long = 5_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
