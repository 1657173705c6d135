/*
 * Verification review states, each paired with the raw string used to convert from and to data.
 */
package jp.co.lanrerix.domain.entity

enum class UserVerificationProgress(val rawValue: String) {
    /** 未提出 */
    NOT_YET("notYet"),

    /** 審査中 */
    IN_PROGRESS("inProgress"),

    /** 承認 */
    APPROVED("approved"),

    /** 否決 */
    DENIED("denied"),

    /** 期限切れ */
    EXPIRED("expired");

    companion object {
        /**
         * Uses an exact, case-sensitive match on rawValue; an unknown string throws
         * IllegalArgumentException rather than returning null.
         */
        fun create(rawValue: String): UserVerificationProgress {
            return values().firstOrNull { it.rawValue == rawValue }
                ?: throw IllegalArgumentException("Invalid rawValue: $rawValue")
        }
    }
}
