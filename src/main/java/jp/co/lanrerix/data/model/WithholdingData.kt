/*
 * Pairs two required integers, net income and withholding tax, for JSON.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithholdingData(
    val netIncome: Int,
    val withholdingTax: Int
)
