/*
 * One rest period as zoned start and end times, both required.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
class RestTime(
    val startAt: ZonedDateTime,
    val endAt: ZonedDateTime
)
