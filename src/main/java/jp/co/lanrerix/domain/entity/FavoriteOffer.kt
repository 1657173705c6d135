/*
 * Identifies a favorited offer by its offer id alone.
 */
package jp.co.lanrerix.domain.entity

data class FavoriteOffer(
    val offerId: Int
)
