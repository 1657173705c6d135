/*
 * Holds userId, reason, point and differenceFromLast; PenaltyPointHistoryJsonAdapter converts it
 * to JSON.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PenaltyPointHistory(
        val userId: Int,
        val reason: String,
        val point: Int,
        val differenceFromLast: Int
)
