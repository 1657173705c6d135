package jp.co.lanrerix.api.model

/**
 * Why the user's application for an offering may be refused; key is e.g. "high_cancel_frequency".
 */
class MatchRequestRejectReasons(
    val reasons: List<MatchRequestRejectReasons.Reason>
) {
    class Reason(
        val key: String,
        val message: String
    )
}
