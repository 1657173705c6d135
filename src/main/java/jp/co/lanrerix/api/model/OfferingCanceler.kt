/*
 * Carries a cancellation request for one offering: the offering ID, a reason category ID and free
 * text, with snake_case JSON keys.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferingCanceler(
  @Json(name = "offering_id")
  val offeringId: Int,
  @Json(name = "cancel_reason_category_id")
  val cancelReasonCategoryId: Int,
  val content: String
)
