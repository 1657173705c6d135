/*
 * The title and category name of the offer with offerId.
 */
package jp.co.lanrerix.domain.entity

data class OfferHeader(
    val offerId: Int,
    val title: String,
    val categoryName: String
)
