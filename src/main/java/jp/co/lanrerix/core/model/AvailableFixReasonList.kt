package jp.co.lanrerix.core.model

/**
 * The reasons a worker may give for arriving late or leaving early in a payment-fix request.
 */
data class AvailableFixReasonList(
    val reasons: List<FixReason>,
) {
    data class FixReason(
        val label: String,
        val key: String,
    )
}
