/*
 * Moshi-mapped hiring log record: a matching ID, start and end timestamps, and a title.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class HiringLogData(
    val matchingId: Int,
    val startAt: ZonedDateTime,
    val endAt: ZonedDateTime,
    val title: String,
)
