/*
 * Holds an offering ID with zoned start and end times, mapped to JSON.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class HiringInfo(
    val offeringId: Int,
    val startAt: ZonedDateTime,
    val endAt: ZonedDateTime,
)
