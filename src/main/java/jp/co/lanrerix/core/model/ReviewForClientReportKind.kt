package jp.co.lanrerix.core.model

/**
 * A reason the user can pick when reporting; [key] is what the API is sent.
 */
data class ReviewForClientReportKind(
    val key: String,
    val label: String
)
