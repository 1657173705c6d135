/*
 * Holds one payslip's seven integer amounts, keyed by a matching id; Moshi maps it with
 * EmploymentPayslipDataJsonAdapter.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmploymentPayslipData(
    val matchingId: Int,
    val wagePerHour: Int,
    val basicSalary: Int,
    val overtimeAllowance: Int,
    val midnightAllowance: Int,
    val transportationAllowance: Int,
    val withholdingTax: Int
)
