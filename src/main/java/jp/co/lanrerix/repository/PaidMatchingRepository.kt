package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.model.YearlyWorkedHistory
import jp.co.lanrerix.core.model.PaidMatching
import jp.co.lanrerix.core.model.PaidMatchingDetail

/**
 * The paid (worked) matchings: counts per month, a month's matchings and one matching's payslip.
 */
interface PaidMatchingRepository {
    fun getYearlyWorkedHistories(): Single<List<YearlyWorkedHistory>>

    fun getPaidMatchingSummaries(year: Int, month: Int): Single<List<PaidMatching>>

    fun getPaidMatchingDetail(matchingId: Long): Single<PaidMatchingDetail>
}
