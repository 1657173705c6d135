/*
 * An immutable review record that Moshi maps from JSON, renaming evaluate, client, created_at and
 * updated_at; all six properties are non-null.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserReviewData(
    val id: Int,
    @Json(name = "evaluate")
    val evaluation: Int,
    val content: String,
    @Json(name = "client")
    val clientData: OfferClientData,
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "updated_at")
    val updatedAt: String
)
