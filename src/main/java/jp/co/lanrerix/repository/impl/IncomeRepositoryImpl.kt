/*
 * Passes income queries straight to ApiService2 and returns the API models unconverted: the total,
 * a monthly series and a monthly breakdown. The last two are keyed by year and month.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.MonthlyIncome
import jp.co.lanrerix.api.model.MonthlyIncomeBreakDown
import jp.co.lanrerix.api.model.TotalIncome
import retrofit2.Retrofit
import jp.co.lanrerix.repository.IncomeRepository

class IncomeRepositoryImpl(
    retrofit: Retrofit
) : IncomeRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    /**
     * With the RxJava call adapter, each subscription issues a fresh request; nothing is cached
     * here.
     */
    override fun getTotalIncomes(): Single<TotalIncome> = apiService.getTotalIncomes()

    /**
     * year and month are forwarded as given; which months the list covers is decided by the
     * server.
     */
    override fun getMonthlyIncomes(year: Int, month: Int): Single<List<MonthlyIncome>> =
        apiService.getMonthlyIncomesForSixMonths(year, month)

    override fun getMonthlyIncomeBreakDowns(year: Int, month: Int): Single<List<MonthlyIncomeBreakDown>> =
        apiService.getMonthlyIncomesBreakDowns(year, month)
}
