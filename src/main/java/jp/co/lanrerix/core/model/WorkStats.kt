package jp.co.lanrerix.core.model

/**
 * The user's work record: how often and how long they worked, and the share of good reviews
 * (null while there is none).
 */
data class WorkStats(
    val goodRate: Float?,
    val totalWorkCount: Int?,
    val totalWorkHours: Int?,
)
