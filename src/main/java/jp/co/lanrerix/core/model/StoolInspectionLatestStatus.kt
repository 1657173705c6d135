package jp.co.lanrerix.core.model

/**
 * Where the user's latest kit request stands; NOTHING when there is none.
 */
class StoolInspectionLatestStatus(
    val status: Status,
) {
    enum class Status {
        NOTHING,
        PENDING,
        PENDING_SHIPMENT,
        AWAITING_KIT_LINK,
        PENDING_RESULT,
        ERROR,
        COMPLETED,
    }
}
