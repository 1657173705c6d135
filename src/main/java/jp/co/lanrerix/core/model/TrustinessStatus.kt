/*
 * Pairs a trust kind with an optional logo URL; equality compares both.
 */
package jp.co.lanrerix.core.model

data class TrustinessStatus(
    val kind: Kind,
    val logoUrl: String?
) {
    enum class Kind {
        TRUSTED,
        NORMAL,
        FRESH,
        UNSPECIFIED
    }
}
