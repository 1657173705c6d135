/*
 * Carries an offer id, a user id and a favorited flag, mapped to JSON by Moshi.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserOfferFavoriteStatus(
    val offerId: Long,
    val userId: Long,
    val favorited: Boolean
)
