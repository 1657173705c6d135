/*
 * One review read by ReviewJsonAdapter. id travels as the JSON key reviewFromUserId, and only
 * content may be null.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
class Review(
    @Json(name = "reviewFromUserId") val id: Long,
    val content: String?,
    val userAge: Int,
    val userGender: String,
    val reviewedAt: ZonedDateTime
)
