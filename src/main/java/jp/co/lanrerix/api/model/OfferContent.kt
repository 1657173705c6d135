/*
 * Holds an offer's text fields keyed by offerId; content is required.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OfferContent(
    val offerId: Int,
    val access: String?,
    val content: String,
    val notes: String?
)
