/*
 * Status, penalty points, cancel rate and whether the user can apply.
 */
package jp.co.lanrerix.api.model

class TrustinessStatus(
    val status: String,
    val penaltyPoint: Int,
    val cancelRate: Double,
    val canApply: Boolean
)
