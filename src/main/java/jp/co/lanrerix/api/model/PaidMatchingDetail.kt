/*
 * Describes one paid matching in full. The worked log and the three payslip kinds are all
 * nullable, so a response may carry any of them or none, while the contract, client, matching log
 * and both rest-time lists are required. Expected hiring info, rest times and wage sit beside
 * fixedRestTimes, so expected and fixed rest times arrive as separate lists.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
class PaidMatchingDetail(
    val workedLog: PaidMatchingDetail.WorkedLog?,
    val workImage: WorkImage,
    val employmentPayslip: PaidMatchingDetail.EmploymentPayslip?,
    val subcontractingPayslip: PaidMatchingDetail.SubcontractingPayslip?,
    val leaveAllowancePayslip: PaidMatchingDetail.LeaveAllowancePayslip?,
    val fixedRestTimes: List<RestTime>,
    val contract: PaidMatchingDetail.MatchingContract,
    val expectedHiringInfo: HiringInfo,
    val expectedRestTimes: List<RestTime>,
    val expectedWage: Wage,
    val client: PaidMatchingDetail.Client,
    val matchingLog: PaidMatchingDetail.MatchingLog
) {
    /**
     * Also used by PaidMatching; name and image may be null.
     */
    @JsonClass(generateAdapter = true)
    class Client(
        val clientId: Long,
        val name: String?,
        val image: VariousResolutionImage?
    )
    /**
     * Hourly wage plus the basic, overtime, midnight and transportation amounts and withholding
     * tax, all as Int.
     */
    @JsonClass(generateAdapter = true)
    class EmploymentPayslip(
        val matchingId: Long,
        val wagePerHour: Int,
        val basicSalary: Int,
        val overtimeAllowance: Int,
        val midnightAllowance: Int,
        val transportationAllowance: Int,
        val withholdingTax: Int
    )
    /**
     * Holds just the salary and withholding tax.
     */
    @JsonClass(generateAdapter = true)
    class LeaveAllowancePayslip(
        val matchingId: Long,
        val salary: Int,
        val withholdingTax: Int
    )
    /**
     * contractType is a string; clientName and payerName are both required.
     */
    @JsonClass(generateAdapter = true)
    class MatchingContract(
        val matchingId: Long,
        val contractType: String,
        val clientName: String,
        val payerName: String
    )
    /**
     * Shared with PaidMatching; times are zoned and workStatus is a plain string.
     */
    @JsonClass(generateAdapter = true)
    class MatchingLog(
        val matchingId: Long,
        val title: String,
        val categoryName: String,
        val startAt: ZonedDateTime,
        val endAt: ZonedDateTime,
        val workStatus: String
    )
    /**
     * A fee and a transportation allowance, with no tax field.
     */
    @JsonClass(generateAdapter = true)
    class SubcontractingPayslip(
        val matchingId: Long,
        val fee: Int,
        val transportationAllowance: Int
    )
    /**
     * Its own start and end times, apart from those in MatchingLog.
     */
    @JsonClass(generateAdapter = true)
    class WorkedLog(
        val matchingId: Long,
        val startAt: ZonedDateTime,
        val endAt: ZonedDateTime
    )
}
