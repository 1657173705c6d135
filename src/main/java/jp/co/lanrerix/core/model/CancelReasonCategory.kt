package jp.co.lanrerix.core.model

/**
 * A reason the user can give for cancelling a matched job.
 */
data class CancelReasonCategory(
    val id: Int,
    val title: String,
    val description: String?,
)
