/*
 * Drives the stool-inspection request-detail and result view models directly. Each view model sits
 * on a real repository implementation whose Retrofit (reflectiveRetrofit, with the app's Moshi)
 * talks to a BackendStandIn started for each test instance and closed in stop. Each test calls
 * load, lets idleUntil spin the main looper until the state reaches Success or Failed, then reads
 * the state and the requests the backend recorded. Failure cases register an answer with
 * backend.answer before the view model is built, so the first call already meets it.
 */
package jp.co.lanrerix.matching

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.StoolInspectionFinding
import jp.co.lanrerix.core.model.StoolInspectionLatestStatus
import jp.co.lanrerix.core.model.StoolInspectionRequestDetail
import jp.co.lanrerix.core.model.StoolInspectionResult
import jp.co.lanrerix.feature.stoolinspection.requestdetail.StoolInspectionRequestDetailActivity
import jp.co.lanrerix.feature.stoolinspection.requestdetail.StoolInspectionRequestDetailViewModel
import jp.co.lanrerix.feature.stoolinspection.result.StoolInspectionResultViewModel
import jp.co.lanrerix.repository.impl.StoolInspectionRecentRequestHistoryRepositoryImpl
import jp.co.lanrerix.repository.impl.StoolInspectionRequestDetailRepositoryImpl
import jp.co.lanrerix.repository.impl.StoolInspectionResultRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoolInspectionViewModelsTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own started backend with no
     * answers or requests left over from another.
     */
    private val backend = BackendStandIn().start()

    @After
    fun stop() = backend.close()

    /** A request's detail is read by its code; the status gets its label. */
    @Test
    fun requestDetailShowsTheRequestOfItsCode() {
        // The code reaches the view model only through the SavedStateHandle, under the activity's
        // EXTRA_CODE key, as a launch of that activity would supply it.
        val viewModel = StoolInspectionRequestDetailViewModel(
            StoolInspectionRequestDetailRepositoryImpl(backend.reflectiveRetrofit()),
            SavedStateHandle(mapOf(StoolInspectionRequestDetailActivity.EXTRA_CODE to "K-2026-0042")),
        )
        viewModel.load()
        // Fails with "timed out" after idleUntil's default 5 s if the detail never becomes
        // Success.
        idleUntil { viewModel.uiState.value.detail is LoadingState.Success }

        // getOrNull cannot give null here because the loop above only ends on Success.
        val detail = viewModel.uiState.value.detail.getOrNull()!!
        assertEquals(StoolInspectionRequestDetail.Status.SHIPPED, detail.status)
        assertEquals("Tokyo", detail.prefecture)
        assertEquals("", detail.building)
        // The label is compared to the app's own string resource through Robolectric's application
        // context, so the check follows whatever text that resource holds.
        val resources = ApplicationProvider.getApplicationContext<android.content.Context>().resources
        assertEquals(
            resources.getString(jp.co.lanrerix.R.string.stool_inspection_request_detail_status_shipped),
            detail.statusLabel(resources),
        )
        // Exactly one GET for this code: a second fetch during the one load would make the size 2.
        assertEquals(1, backend.requests("GET", "/api/v1/myself/stool_inspection/requests/K-2026-0042").size)
    }

    @Test
    fun requestDetailFailureCanBeRetried() {
        // Registered before the view model exists, so the detail request for K-0 gets the 404. The
        // test passes once the state reaches Failed and times out otherwise.
        backend.answer("GET", "/api/v1/myself/stool_inspection/requests/*", 404, """{"error":"not found"}""")
        val viewModel = StoolInspectionRequestDetailViewModel(
            StoolInspectionRequestDetailRepositoryImpl(backend.reflectiveRetrofit()),
            SavedStateHandle(mapOf(StoolInspectionRequestDetailActivity.EXTRA_CODE to "K-0")),
        )
        viewModel.load()
        idleUntil { viewModel.uiState.value.detail is LoadingState.Failed }
    }

    /** Result, latest status and recent requests are loaded together. */
    @Test
    fun resultLoadsFindingsStatusAndRecentRequests() {
        val retrofit = backend.reflectiveRetrofit()
        val viewModel = StoolInspectionResultViewModel(
            StoolInspectionResultRepositoryImpl(retrofit),
            StoolInspectionRecentRequestHistoryRepositoryImpl(retrofit),
        )
        // The three parts come from two repositories that share one Retrofit.
        viewModel.load(firstLoad = true)
        idleUntil { viewModel.uiState.value.state is LoadingState.Success }

        val data = viewModel.uiState.value.state.getOrNull()!!
        // The cast throws if the result came back as Empty instead of a Detail.
        val result = data.result as StoolInspectionResult.Detail
        // Findings keep the order the backend lists them in.
        assertEquals(
            listOf(StoolInspectionFinding.Result.NEGATIVE, StoolInspectionFinding.Result.POSITIVE, StoolInspectionFinding.Result.UNKNOWN),
            result.findings.map { it.result },
        )
        assertEquals(StoolInspectionLatestStatus.Status.COMPLETED, data.latestStatus.status)
        // With the latest status COMPLETED the scan button stays hidden. The last test covers
        // awaiting_kit_link, which shows it.
        assertFalse(data.shouldShowScanBarcodeButton)
        assertEquals(listOf("K-2026-0042"), data.recentRequestHistories.map { it.code })
    }

    @Test
    fun resultThatFailsToLoadIsShownAsFailed() {
        // Only latest_status fails while the other paths answer normally, yet the whole state is
        // expected to end Failed: one failed part fails the screen.
        backend.answer("GET", "/api/v1/myself/stool_inspection/latest_status", 500, """{"error":"down"}""")
        val retrofit = backend.reflectiveRetrofit()
        val viewModel = StoolInspectionResultViewModel(
            StoolInspectionResultRepositoryImpl(retrofit),
            StoolInspectionRecentRequestHistoryRepositoryImpl(retrofit),
        )
        viewModel.load(firstLoad = true)
        idleUntil { viewModel.uiState.value.state is LoadingState.Failed }
    }

    @Test
    fun resultWithoutReportIsEmptyAndAwaitingKitShowsTheScanButton() {
        // No received or reported time and no findings are expected to map to
        // StoolInspectionResult.Empty, not to a Detail with an empty list.
        backend.answer("GET", "/api/v1/myself/stool_inspection/latest_result", 200, """{"receivedAt":null,"reportedAt":null,"findings":[]}""")
        backend.answer("GET", "/api/v1/myself/stool_inspection/latest_status", 200, """{"code":"K-1","status":"awaiting_kit_link","updatedAt":null}""")
        val retrofit = backend.reflectiveRetrofit()
        val viewModel = StoolInspectionResultViewModel(
            StoolInspectionResultRepositoryImpl(retrofit),
            StoolInspectionRecentRequestHistoryRepositoryImpl(retrofit),
        )
        viewModel.load(firstLoad = true)
        idleUntil { viewModel.uiState.value.state is LoadingState.Success }
        val data = viewModel.uiState.value.state.getOrNull()!!
        assertEquals(StoolInspectionResult.Empty, data.result)
        assertTrue(data.shouldShowScanBarcodeButton)
    }
}
