package jp.co.lanrerix.core.model

/**
 * The reasons, for one offering, why the user's application may be refused.
 */
data class UserMatchRejectReasons(
    val reasons: List<MatchRejectReason>,
) {
    fun getOrNull(key: MatchRejectReason.Key): MatchRejectReason? = reasons.firstOrNull { it.key == key }
}
