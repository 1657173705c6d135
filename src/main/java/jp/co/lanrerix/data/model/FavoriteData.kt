/*
 * Pairs an offer id with whether that offer is favorited.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteData(
    val offerId: Int,
    val isFavorited: Boolean
)
