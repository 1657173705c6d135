/*
 * Carries an offer's id with an optional title and category name.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OfferHeader(
    val offerId: Int,
    val title: String?,
    val categoryName: String?
)
