package jp.co.lanrerix.matching

import android.os.Looper
import com.squareup.moshi.Moshi
import jp.co.lanrerix.di.RetrofitModule
import jp.co.lanrerix.stubs.backend.BackendStandIn
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** The app's api Retrofit, pointed at the backend stand-in. */
internal fun BackendStandIn.retrofit(): Retrofit {
    pointAppHere()
    return RetrofitModule.provideApiRetrofit(OkHttpClient(), Moshi.Builder().build())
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
