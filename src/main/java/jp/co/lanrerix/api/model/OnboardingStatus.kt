/*
 * Holds a matching's onboarding state: its id, an optional deadline, and whether onboarding is
 * done.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class OnboardingStatus(
    @Json(name = "matchingId") val matchingId: Long,
    @Json(name = "deadline") val deadline: ZonedDateTime?,
    val status: Status,
) {
    /**
     * The Json names set the wire strings; value only mirrors them.
     */
    enum class Status(val value: String) {
        @Json(name = "done") DONE("done"),
        @Json(name = "undone") UNDONE("undone")
    }
}
