/*
 * Holds a required offering_id and a nullable token, named for JSON mapping.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Checkout(
    @Json(name = "offering_id") val offeringId: Long,
    @Json(name = "token") val token: String?
)
