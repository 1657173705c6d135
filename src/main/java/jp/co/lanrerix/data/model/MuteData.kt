/*
 * Whether the offer with the given integer offerId is muted.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MuteData(
    val offerId: Int,
    val isMuted: Boolean
)
