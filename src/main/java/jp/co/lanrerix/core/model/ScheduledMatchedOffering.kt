/*
 * Holds a matched offering with a scheduled work time as nested value classes. The outline carries
 * the work period and wage, Status carries the previous-day reminder state, and the rejection
 * summary is optional.
 */
package jp.co.lanrerix.core.model

import jp.co.lanrerix.core.type.DateTimePeriod

/**
 * スケジュールされたマッチ済みのお仕事の情報
 */
class ScheduledMatchedOffering(
    val id: Long,
    val offeringOutline: OfferingOutline,
    val status: Status,
    val rejectedSummary: RejectedSummary?,
) {
    class OfferingOutline(
        val id: Long,
        val offerId: Long,
        val title: String?,
        val categoryName: String?,
        val imageUrl: String?,
        val workInfo: WorkInfo
    )

    class WorkInfo(
        val workTime: DateTimePeriod,
        val wage: Wage
    )

    class Wage(
        val salary: Int,
        val transportationAllowance: Int
    )

    class Status(
        val remindPreviousDayState: RemindState
    )

    /**
     * Both texts are nullable, as is the rejectedSummary field that holds this.
     */
    class RejectedSummary(
        val title: String?,
        val message: String?
    )

    enum class RemindState {
        NONE,
        CONFIRMED,
        UNCONFIRMED
    }
}
