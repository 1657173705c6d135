/*
 * An offering id with start and end times; property names serve as JSON keys.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class HiringInfoData(
    val offeringId : Int,
    val startAt : ZonedDateTime,
    val endAt : ZonedDateTime
)
