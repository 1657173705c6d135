package jp.co.lanrerix.matching

import android.os.Looper
import com.squareup.moshi.Moshi
import jp.co.lanrerix.di.AppModule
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
 * The same, with the app's Moshi (di/AppModule: reflective Kotlin adapters and java.time dates for
 * the api models that have no checked-in adapter).
 */
internal fun BackendStandIn.reflectiveRetrofit(): Retrofit {
    pointAppHere()
    return RetrofitModule.provideApiRetrofit(signedInClient(), AppModule.provideMoshi())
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
