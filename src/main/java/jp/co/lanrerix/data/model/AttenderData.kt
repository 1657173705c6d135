/*
 * Pairs a token with an OfferingId, and the OfferingId uses the JSON key offering_id.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.lanrerix.core.model.OfferingId

@JsonClass(generateAdapter = true)
data class AttenderData(
    val token: String,
    @Json(name = "offering_id") val offeringId: OfferingId,
)
