/*
 * Holds one rest period as a start time and an end time, serialized by Moshi.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class RestTimeData(val startAt: ZonedDateTime, val endAt: ZonedDateTime)
