/*
 * Plain data for an income screen: an overall total as a Long, amounts per YearMonth, and one
 * month's detail with its total and itemized rows.
 */
package jp.co.lanrerix.feature.income.screen.model

import java.time.YearMonth

class IncomeInfo(
    val totalIncome: Long,
    val monthlyIncomes: MonthlyIncomes,
    val monthlyIncomeDetails: MonthlyIncomeDetails
) {
    data class MonthlyIncomes(
        val monthlyIncomes: Map<YearMonth, Int>
    )

    data class MonthlyIncomeDetails(
        val yearMonth: YearMonth,
        val totalAmount: Int,
        val breakdowns: List<MonthlyIncomeBreakDown>
    ) {
        data class MonthlyIncomeBreakDown(
            val matchingId: Long?,
            val matchingDate: String,
            val category: String,
            val amount: Int
        )
    }
}
