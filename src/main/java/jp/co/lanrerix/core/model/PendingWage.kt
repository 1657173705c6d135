package jp.co.lanrerix.core.model

import java.time.ZonedDateTime

/**
 * The wage of a worked matching while the worker has not confirmed it.
 */
data class PendingWage(
    val matchingId: MatchingId,
    val attendanceTime: AttendanceTime.InCompleted,
    val salary: Int,
    val transportationAllowance: Int,
    val status: PendingWageStatus,
    val confirmDeadline: ZonedDateTime?
)
