package jp.co.lanrerix.core.model

/**
 * One reason why the user's application for an offering may be refused, with its message.
 */
data class MatchRejectReason(
    val key: Key,
    val message: String,
) {
    enum class Key {
        /** The user has cancelled matched jobs too often. */
        HIGH_CANCEL_FREQUENCY,
    }
}
