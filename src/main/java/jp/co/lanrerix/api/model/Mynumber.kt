/*
 * Holds an identifier, read from JSON key userMynumberId, and its creation timestamp.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class Mynumber(
    @Json(name = "userMynumberId") val id: Long,
    val createdAt: ZonedDateTime
)
