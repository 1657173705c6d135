package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.model.MonthlyIncome
import jp.co.lanrerix.api.model.MonthlyIncomeBreakDown
import jp.co.lanrerix.api.model.TotalIncome

/**
 * The user's income: the total so far, six months at a time, and one month's breakdown.
 */
interface IncomeRepository {
    fun getTotalIncomes(): Single<TotalIncome>

    /** The six months that end with [year]/[month]. */
    fun getMonthlyIncomes(year: Int, month: Int): Single<List<MonthlyIncome>>

    fun getMonthlyIncomeBreakDowns(year: Int, month: Int): Single<List<MonthlyIncomeBreakDown>>
}
