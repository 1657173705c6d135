/*
 * The favorite state of one offer: its id and whether it is favorited.
 */
package jp.co.lanrerix.domain.entity

data class Favorite(
    val offerId: Int,
    val isFavorited: Boolean
)
