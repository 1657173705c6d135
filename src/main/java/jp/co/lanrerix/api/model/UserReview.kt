/*
 * Pairs a reviewing client with the review it left, both with Moshi-generated adapters. @Json
 * renames the id properties to clientId and reviewFromClientId on the wire.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
class UserReview(
    val client: Client,
    val review: Review
) {
    @JsonClass(generateAdapter = true)
    class Client(
        @Json(name = "clientId")
        val id: Int,
        val name: String?,
        val image: VariousResolutionImage?
    )

    @JsonClass(generateAdapter = true)
    class Review(
        @Json(name = "reviewFromClientId")
        val id: Int,
        val reviewedAt: ZonedDateTime,
        val content: String?
    )
}
