/*
 * Records one income entry with its date, category and amount.
 */
package jp.co.lanrerix.core

import org.threeten.bp.LocalDate

class MonthlyIncomeBreakDown(
    val matchingId: Long?,
    val matchingDate: LocalDate,
    val category: String,
    val amount: Int
)
