/*
 * Holds one paid matching's worked log, work image, optional employment or subcontracting payslip,
 * fixed rest times, contract, and expected hiring info, rest times and wage, converted to and from
 * JSON by Moshi.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaidMatchingDetailData(
        val workedLog: WorkedLogData,
        val workImage: WorkImageData,
        val employmentPayslip: EmploymentPayslipData?,
        val subcontractingPayslip: SubcontractingPayslipData?,
        val fixedRestTimes: List<RestTimeData>,
        val contract: MatchingContractData,
        val expectedHiringInfo: HiringInfoData,
        val expectedRestTimes: List<RestTimeData>,
        val expectedWage: WageData
)
