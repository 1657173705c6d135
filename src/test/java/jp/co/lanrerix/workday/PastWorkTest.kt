package jp.co.lanrerix.workday

import androidx.lifecycle.SavedStateHandle
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.core.model.PaidMatchingDetail
import jp.co.lanrerix.feature.pastwork.screen.allsummary.PaidMatchingAllSummaryFragment
import jp.co.lanrerix.feature.pastwork.screen.allsummary.PaidMatchingAllSummaryViewModel
import jp.co.lanrerix.feature.pastwork.screen.detail.PaidMatchingDetailActivity
import jp.co.lanrerix.feature.pastwork.screen.detail.PaidMatchingDetailViewModel
import jp.co.lanrerix.feature.pastwork.screen.workhistory.WorkHistoryViewModel
import jp.co.lanrerix.matching.idleUntil
import jp.co.lanrerix.matching.reflectiveRetrofit
import jp.co.lanrerix.repository.impl.PaidMatchingRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 11, jobs 18-20: work history, a month's paid works and one paid work's detail. */
@RunWith(RobolectricTestRunner::class)
class PastWorkTest {

    private val backend = BackendStandIn().start()

    @After
    fun stop() = backend.close()

    private fun repository() = PaidMatchingRepositoryImpl(backend.reflectiveRetrofit())

    @Test
    fun workHistoryListsYearsNewestFirst() {
        val viewModel = WorkHistoryViewModel(repository())
        viewModel.load()
        idleUntil { viewModel.histories.value is LoadingState.Success }
        val histories = viewModel.histories.value.getOrNull()!!
        assertEquals(listOf(2026, 2025), histories.map { it.year })
    }

    @Test
    fun monthSummaryListsThatMonthsPaidWorksInDateOrder() {
        val viewModel = PaidMatchingAllSummaryViewModel(
            repository(),
            SavedStateHandle(mapOf(PaidMatchingAllSummaryFragment.ARG_YEAR to 2026, PaidMatchingAllSummaryFragment.ARG_MONTH to 12)),
        )
        viewModel.load()
        idleUntil { viewModel.summaries.value is LoadingState.Success }
        val summaries = viewModel.summaries.value.getOrNull()!!
        assertEquals(listOf(MatchingId(488), MatchingId(501)), summaries.map { it.matchingId })
        assertEquals("Cafe Lanrerix", summaries.last().clientName)
        assertEquals(1, backend.requests("GET", "/api/v2/paid_matchings/2026/12").size)
    }

    @Test
    fun detailShowsThePayslipAndTheRestTaken() {
        val viewModel = PaidMatchingDetailViewModel(
            repository(),
            SavedStateHandle(mapOf(PaidMatchingDetailActivity.EXTRA_MATCHING_ID to 501L)),
        )
        viewModel.load()
        idleUntil { viewModel.detail.value is LoadingState.Success }
        val detail = viewModel.detail.value.getOrNull()!!
        val payslip = detail.payslip as PaidMatchingDetail.Payslip.EmploymentPayslip
        assertEquals(8200, payslip.totalWage)
        assertEquals(45, detail.totalFixedRestTime)
        assertEquals(PaidMatchingDetail.MatchingContract.ContractType.EMPLOYMENT, detail.contract.contractType)
    }

    @Test
    fun failedDetailIsAFailedState() {
        backend.answer("GET", "/api/v2/paid_matchings/{matchingId}", 404, """{"error":"not found"}""")
        val viewModel = PaidMatchingDetailViewModel(
            repository(),
            SavedStateHandle(mapOf(PaidMatchingDetailActivity.EXTRA_MATCHING_ID to 1L)),
        )
        viewModel.load()
        idleUntil { viewModel.detail.value is LoadingState.Failed }
    }
}
