/*
 * Four required values bound to JSON through PublishStatusDataJsonAdapter; none of them may be
 * null.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class PublishStatusData(
    val offeringId: Int,
    val closeAt: ZonedDateTime,
    val matchingCount: Int,
    val matchLimit: Int
)
