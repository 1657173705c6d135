/*
 * Carries an offer id, which the @Json annotation names offer_id in JSON.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteOfferUpdaterData(
    @Json(name = "offer_id") val offerId: Int
)
