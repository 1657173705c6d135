/*
 * Holds an offer's id, title and category name, mapped by Moshi.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferHeaderData(
    val offerId: Int,
    val title: String,
    val categoryName: String
)
