/*
 * Check-in and check-out times of one matching, each of which may be null.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
class MatchingAttendance(
    val matchingId: Long,
    val checkInAt: ZonedDateTime?,
    val checkOutAt: ZonedDateTime?
)
