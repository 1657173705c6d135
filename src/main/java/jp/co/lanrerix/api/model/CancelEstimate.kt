/*
 * Penalty points before a cancellation, plus the points and text for what cancelling would add.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three fields are non-null, so a missing one fails decoding.
 */
@JsonClass(generateAdapter = true)
class CancelEstimate(
    val currentPenaltyPoints: Int,
    val additionalPenaltyPoints: Int,
    val additionalPenaltyPointsDescription: String
)
