/*
 * Three required integers, offeringId, transportationAllowance and salary, none of them nullable.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WageData(
    val offeringId: Int,
    val transportationAllowance: Int,
    val salary: Int
)
