package jp.co.lanrerix.core.model

/**
 * A reason the user can pick when reporting an offering.
 */
data class OfferingReportKind(
    val id: Long,
    val label: String,
    val requiresComment: Boolean
)
