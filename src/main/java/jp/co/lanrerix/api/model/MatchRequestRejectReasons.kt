package jp.co.lanrerix.api.model

class MatchRequestRejectReasons(
    val reasons: List<MatchRequestRejectReasons.Reason>
) {
    class Reason(
        val reasonId: Long,
        val text: String
    )
}
