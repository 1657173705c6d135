/*
 * Pairs a userId with a point value; Moshi generates its adapter.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PenaltyPoint(
    val userId: Int,
    val point: Int
)
