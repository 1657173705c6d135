/*
 * Describes a payment fix request: the attendance period, rest minutes and pay parts, with its
 * acceptance state and an optional rejection reason. totalSalary is recomputed on each read from
 * the two stored parts, e.g. salary 8000 and allowance 500 give 9500.
 */
package jp.co.lanrerix.core.model

import jp.co.lanrerix.core.type.DateTimePeriod
import java.time.ZonedDateTime

class FixPaymentRequest(
    val id: Long,
    val attendanceTime: DateTimePeriod,
    val restMin: Int,
    val salary: Int,
    val transportationAllowance: Int,
    val acceptanceState: AcceptanceState,
    val rejectContent: RejectContent?,
    val postAt: ZonedDateTime
) {
    /**
     * The wage with the transportation allowance, as the request states it.
     */
    val totalSalary: Int
        get() = salary + transportationAllowance

    enum class AcceptanceState {
        WAITING, CONFIRMED, REJECTED, UNKNOWN
    }

    class RejectContent(val reason: String)
}
