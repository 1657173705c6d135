package jp.co.lanrerix.core.model

/**
 * Where the user stands with the stool inspection an offering requires.
 */
enum class StoolInspectionUserStatus {
    NOT_REQUIRED,
    NOT_REQUESTED,
    PENDING,
    ERROR,
    PENDING_SHIPMENT,
    AWAITING_KIT_LINK,
    PENDING_RESULT,
    AVAILABLE,
}
