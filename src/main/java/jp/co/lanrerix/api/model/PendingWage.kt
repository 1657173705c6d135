/*
 * Salary, allowance and status of one matching; confirmDeadline may be null.
 */
package jp.co.lanrerix.api.model

import java.time.ZonedDateTime

class PendingWage(
    val matchingId: Long,
    val salary: Int,
    val transportationAllowance: Int,
    val status: String,
    val confirmDeadline: ZonedDateTime?
)
