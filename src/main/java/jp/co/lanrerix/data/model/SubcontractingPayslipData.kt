/*
 * Holds one payslip entry as three Int values: a matching id, a fee and a transportation
 * allowance.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubcontractingPayslipData(
    val matchingId: Int,
    val fee: Int,
    val transportationAllowance: Int
)
