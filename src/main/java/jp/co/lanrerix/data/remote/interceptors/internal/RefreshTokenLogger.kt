/*
 * Writes breadcrumb lines to the Crashlytics log that describe how a token refresh turned out.
 * triggerBy builds an instance from the request that started the refresh, and an outcome is then
 * reported through succeed, swap or failed, each of which calls log with a fixed result label.
 */
package jp.co.lanrerix.data.remote.interceptors.internal

import android.annotation.SuppressLint
import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.Request
import org.threeten.bp.LocalTime

class RefreshTokenLogger(
    val id: String,
    val triggerName: String
) {

    companion object {
        fun triggerBy(request: Request): RefreshTokenLogger {
            val time = LocalTime.now()
            // The id is minute-second-nanosecond of the current local time, so 14:05:09.5 gives
            // 5-9-500000000; the hour is left out.
            val id = "${time.minute}-${time.second}-${time.nano}"
            val triggerName = "${request.method} ${request.url.encodedPath}"

            return RefreshTokenLogger(id, triggerName)
        }
    }

    @SuppressLint("LogNotTimber")
    fun log(resultName: String) {
        // The id goes in the tag so that lines from one refresh can be grouped together.
        val tag = "${RefreshTokenLogger::class.simpleName}(${id})"
        val message = "Triggered by ${triggerName} -- Result=${resultName} (on productionStandard)"

        FirebaseCrashlytics.getInstance().log("I/$tag: $message")
    }

    fun succeed() {
        log("success")
    }

    fun swap() {
        log("swap to retry")
    }

    fun failed() {
        log("refresh failed")
    }
}
