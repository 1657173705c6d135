/*
 * Groups the data for one paid matching: worked log, fixed and expected rest periods, contract,
 * expected hiring info and wage, payslip and client info. The rest totals are stored next to their
 * period lists and are not computed from them here. Payslip is sealed, so a when over it covers
 * its two subclasses without an else branch.
 */
package jp.co.lanrerix.core.model

import jp.co.lanrerix.core.type.DateTimePeriod
import org.threeten.bp.ZonedDateTime

class PaidMatchingDetail(
    val matchingId: MatchingId,
    val workedLog: WorkedLog,
    val workImageUrl: String?,
    val fixedRestTimes: List<DateTimePeriod>,
    val expectedRestTimes: List<DateTimePeriod>,
    val totalFixedRestTime: Int,
    val totalExpectedRestTime: Int,
    val contract: MatchingContract,
    val expectedHiringInfo: HiringInfo,
    val expectedWage: Wage,
    val payslip: Payslip,
    val clientInfo: ClientInfo,
) {
    /**
     * Wraps the Long so it can't be passed where another Long id is expected; at runtime it is
     * usually the bare Long.
     */
    @JvmInline
    value class MatchingId(val id: Long)

    class HiringInfo(
        val offeringId: Int,
        val startAt: ZonedDateTime,
        val endAt: ZonedDateTime,
    )

    class ClientInfo(
        val clientId: Long,
        val clientName: String?,
        val imageUrl: String?
    )

    class WorkedLog(
        val startAt: ZonedDateTime,
        val endAt: ZonedDateTime,
        val title: String,
        val categoryName: String
    )

    sealed class Payslip {
        class EmploymentPayslip(
            val wagePerHour: Int,
            val basicSalary: Int,
            val overtimeAllowance: Int,
            val midnightAllowance: Int,
            val transportationAllowance: Int,
            val withholdingTax: Int,
            val totalWage: Int,
        ) : Payslip()

        /**
         * totalFee is stored as given, not derived from fee plus transportationAllowance.
         */
        class SubcontractingPayslip(
            val fee: Int,
            val transportationAllowance: Int,
            val totalFee: Int
        ) : Payslip()
    }

    class MatchingContract(
        val contractType: ContractType,
        val clientName: String,
        val payerName: String
    ) {
        /**
         * Nothing here ties this value to which Payslip subclass the detail carries.
         */
        enum class ContractType {
            EMPLOYMENT,
            SUBCONTRACTING,
            UNKNOWN
        }
    }

    /**
     * rawSalary and totalSalary are both stored as given; no relation between them is enforced
     * here.
     */
    class Wage(
        val transportationAllowance: Int,
        val rawSalary: Int,
        val totalSalary: Int
    )
}
