/*
 * Drives the past-work view models and the work-history adapter against a BackendStandIn reached
 * through reflectiveRetrofit, each test building its own PaidMatchingRepositoryImpl on it. Each
 * view-model test calls load() and then polls with idleUntil until the observed state leaves
 * loading, and only then reads getOrNull()!! and asserts. Some tests also count the requests the
 * backend recorded. The failure test registers a 404 with backend.answer before the view model
 * exists, so the first detail request already fails.
 */
package jp.co.lanrerix.workday

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.api.model.YearlyWorkedHistory
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.core.model.PaidMatchingDetail
import jp.co.lanrerix.feature.pastwork.screen.allsummary.PaidMatchingAllSummaryFragment
import jp.co.lanrerix.feature.pastwork.screen.allsummary.PaidMatchingAllSummaryViewModel
import jp.co.lanrerix.feature.pastwork.screen.detail.PaidMatchingDetailActivity
import jp.co.lanrerix.feature.pastwork.screen.detail.PaidMatchingDetailViewModel
import jp.co.lanrerix.feature.pastwork.screen.workhistory.WorkHistoryAdapter
import jp.co.lanrerix.feature.pastwork.screen.workhistory.WorkHistoryViewModel
import jp.co.lanrerix.matching.idleUntil
import jp.co.lanrerix.matching.reflectiveRetrofit
import jp.co.lanrerix.repository.impl.OfferingDetailRepositoryImpl
import jp.co.lanrerix.repository.impl.PaidMatchingRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Work history, a month's paid works and one paid work's detail. */
@RunWith(RobolectricTestRunner::class)
class PastWorkTest {

    /**
     * JUnit builds a new instance for every test, so each test gets its own started backend, and
     * stop() closes it afterwards; recorded requests and registered answers never carry over
     * between tests.
     */
    private val backend = BackendStandIn().start()

    @After
    fun stop() = backend.close()

    /**
     * A new repository for each call; the detail tests pair it with an
     * OfferingDetailRepositoryImpl on the same backend.
     */
    private fun repository() = PaidMatchingRepositoryImpl(backend.reflectiveRetrofit())

    @Test
    fun workHistoryListsYearsNewestFirst() {
        val viewModel = WorkHistoryViewModel(repository())
        viewModel.load()
        // load() returns before the response arrives, so the test waits for Success; only then is
        // getOrNull() non-null and the !! below holds.
        idleUntil { viewModel.histories.value is LoadingState.Success }
        val histories = viewModel.histories.value.getOrNull()!!
        // Order matters here: 2026 must come before 2025.
        assertEquals(listOf(2026, 2025), histories.map { it.year })
    }

    @Test
    fun monthsWithoutPaidWorkGetNoRow() {
        var opened: Pair<Int, Int>? = null
        // The click callback only records the year and month it is given, so the test can see
        // which row a tap opens.
        val adapter = WorkHistoryAdapter { year, month -> opened = year to month }
        // November has 3 as its second value and December has 0; the item count of 2 below shows
        // the zero month gets no row while the year header stays.
        adapter.submit(
            listOf(
                YearlyWorkedHistory(2026, listOf(YearlyWorkedHistory.MonthlyWorkedHistory(11, 3), YearlyWorkedHistory.MonthlyWorkedHistory(12, 0))),
            )
        )
        // The year's header and November only.
        assertEquals(2, adapter.itemCount)
        val parent = android.widget.FrameLayout(ApplicationProvider.getApplicationContext())
        // Position 1 is the November row, with the header at 0; its view type picks the holder to
        // create.
        val row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1))
        adapter.onBindViewHolder(row, 1)
        // The click on the bound row must reach the callback with 2026 and 11.
        row.itemView.performClick()
        assertEquals(2026 to 11, opened)
    }

    @Test
    fun monthSummaryListsThatMonthsPaidWorksInDateOrder() {
        // Year and month reach the view model only through the SavedStateHandle, under the
        // fragment's argument keys, as navigation arguments would.
        val viewModel = PaidMatchingAllSummaryViewModel(
            repository(),
            SavedStateHandle(mapOf(PaidMatchingAllSummaryFragment.ARG_YEAR to 2026, PaidMatchingAllSummaryFragment.ARG_MONTH to 12)),
        )
        viewModel.load()
        idleUntil { viewModel.summaries.value is LoadingState.Success }
        val summaries = viewModel.summaries.value.getOrNull()!!
        // Matchings 488 and 501 must come back in this order.
        assertEquals(listOf(MatchingId(488), MatchingId(501)), summaries.map { it.matchingId })
        assertEquals("Cafe Lanrerix", summaries.last().clientName)
        // Exactly one GET for 2026/12: the path is built from the saved year and month, and load()
        // asks once.
        assertEquals(1, backend.requests("GET", "/api/v2/paid_matchings/2026/12").size)
    }

    @Test
    fun detailShowsThePayslipAndTheRestTaken() {
        // The detail needs two repositories on the same backend and the matching id as a Long
        // under the activity's extra key.
        val viewModel = PaidMatchingDetailViewModel(
            repository(),
            OfferingDetailRepositoryImpl(backend.reflectiveRetrofit()),
            SavedStateHandle(mapOf(PaidMatchingDetailActivity.EXTRA_MATCHING_ID to 501L)),
        )
        viewModel.load()
        // Detail and work documents come from separate requests, so both are awaited; Success
        // alone would not yet show the documents.
        idleUntil { viewModel.detail.value is LoadingState.Success && viewModel.workDocuments.value.isNotEmpty() }
        val detail = viewModel.detail.value.getOrNull()!!
        // The cast fails the test if the payslip is not the employment kind.
        val payslip = detail.payslip as PaidMatchingDetail.Payslip.EmploymentPayslip
        assertEquals(8200, payslip.totalWage)
        assertEquals(45, detail.totalFixedRestTime)
        assertEquals(PaidMatchingDetail.MatchingContract.ContractType.EMPLOYMENT, detail.contract.contractType)
        // The offering's work documents come with it.
        assertEquals(1, backend.requests("GET", "/api/v1/offerings/9001/work_contract_documents").size)
    }

    @Test
    fun failedDetailIsAFailedState() {
        // The answer is set on the templated detail path before load(), so the request for
        // matching 1 gets a 404.
        backend.answer("GET", "/api/v2/paid_matchings/{matchingId}", 404, """{"error":"not found"}""")
        val viewModel = PaidMatchingDetailViewModel(
            repository(),
            OfferingDetailRepositoryImpl(backend.reflectiveRetrofit()),
            SavedStateHandle(mapOf(PaidMatchingDetailActivity.EXTRA_MATCHING_ID to 1L)),
        )
        viewModel.load()
        // Reaching Failed is itself the check; no assertion follows.
        idleUntil { viewModel.detail.value is LoadingState.Failed }
    }
}
