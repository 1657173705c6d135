package jp.co.lanrerix.core.model

/**
 * Penalty points a cancel of the matching would add to the current ones.
 */
data class CancelEstimate(
    val currentPenaltyPoints: Int,
    val additionalPenaltyPoints: Int,
    val additionalPenaltyPointsDescription: String
) {
    /** The penalty points the user will have once this cancellation is counted. */
    fun addedPenaltyPoints(): Int = currentPenaltyPoints + additionalPenaltyPoints
}
