/*
 * Carries one offer id, sent in JSON under offer_id.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FavoriteOfferUpdater(
  @Json(name = "offer_id") val offerId: Long
)
