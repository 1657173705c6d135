/*
 * Holds one work log entry, and the annotation makes Moshi serialize it through
 * WorkedLogDataJsonAdapter.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class WorkedLogData(
    val matchingId: Int,
    val startAt: ZonedDateTime,
    val endAt: ZonedDateTime,
    val title: String,
    val categoryName: String
)
