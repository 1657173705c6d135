/*
 * Holds one month's total amount, identified by year and month, for JSON binding with Moshi.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MonthlyIncome(

    /**
     * 対象年
     */
    val year: Int,

    /**
     * 対象月
     */
    val month: Int,

    /**
     * 合計金額
     */
    val totalAmount: Int,
)
