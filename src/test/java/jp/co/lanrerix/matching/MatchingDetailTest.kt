/*
 * Loads MatchingViewModel for matching 501 against a per-test BackendStandIn and lays out the
 * detail with MatchingLayoutMapper. A Recorder stands in for the click handler and logs each row
 * callback, so both the order of the rows and what each menu entry asks for can be checked.
 * Registered answers on the attendance routes give an empty list of stamping operations and a
 * failed load. A last test lists offering 9001's work-contract documents through
 * MatchingWorkContractDocumentListViewModel.
 */
package jp.co.lanrerix.matching

import java.time.ZonedDateTime
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Matching
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.OnboardingStatus
import jp.co.lanrerix.repository.impl.MatchingRepositoryImpl
import jp.co.lanrerix.repository.impl.OnboardingRepositoryImpl
import jp.co.lanrerix.repository.impl.StoolInspectionOfferingUserStatusRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.matching.detail.MatchingLayoutMapper
import jp.co.lanrerix.ui.matching.detail.MatchingViewModel
import jp.co.lanrerix.ui.matching.detail.item.MatchingCheckInOutTimeItem
import jp.co.lanrerix.ui.matching.detail.item.MatchingEmergencyContactItem
import jp.co.lanrerix.ui.matching.detail.item.MatchingMenuItemItem
import jp.co.lanrerix.ui.matching.detail.item.MatchingOverviewItem
import jp.co.lanrerix.ui.matching.detail.item.MatchingQrCheckInOutItem
import jp.co.lanrerix.ui.matching.detail.model.MatchingDetail
import jp.co.lanrerix.ui.matching.document.screen.MatchingWorkContractDocumentListViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MatchingDetailTest {

    private val backend = BackendStandIn().start()

    @After
    fun stop() = backend.close()

    /**
     * The three repositories share one Retrofit. The wait ends at any state past Initial, and
     * checkNotNull puts that state in its message, so a failed load shows its Error state in the
     * test failure.
     */
    private fun loadedDetail(): MatchingDetail {
        val retrofit = backend.reflectiveRetrofit()
        val viewModel = MatchingViewModel(
            MatchingRepositoryImpl(retrofit),
            OnboardingRepositoryImpl(retrofit),
            StoolInspectionOfferingUserStatusRepositoryImpl(retrofit),
            501L,
        )
        viewModel.loadMatching()
        idleUntil { viewModel.uiState.value !is MatchingViewModel.UiState.Initial }
        return checkNotNull(viewModel.matchingDetail) { "${viewModel.uiState.value}" }
    }

    /** A handler that records what the rows ask for. */
    private class Recorder : MatchingLayoutMapper.OnClickHandler {
        val calls = mutableListOf<String>()
        override fun onAccessMap(detail: MatchingDetail) { calls += "map" }
        override fun onScanBarcode(detail: MatchingDetail) { calls += "scan" }
        override fun onTouchNfc(detail: MatchingDetail) { calls += "nfc" }
        override fun onConfirmWage(detail: MatchingDetail) { calls += "wage" }
        override fun onHelpStamping() { calls += "help" }
        override fun onOfferingDetail(offeringId: OfferingId, matchingId: MatchingId) { calls += "offering ${offeringId.value} ${matchingId.value}" }
        override fun onShowWorkContractDocuments(offeringId: OfferingId) { calls += "documents ${offeringId.value}" }
        override fun onFixPaymentRequest(matchingId: MatchingId) { calls += "fix ${matchingId.value}" }
        override fun onCancelMatching(offeringId: OfferingId, matchingId: MatchingId, secondsUntilStartOfOffering: Long) {
            calls += "cancel ${offeringId.value} ${matchingId.value} $secondsUntilStartOfOffering"
        }
        override fun onOnboardingTaskClick(matchingId: MatchingId, offeringId: OfferingId) { calls += "onboarding" }
        override fun onClickStoolInspectionRequest() { calls += "stool request" }
        override fun onClickStoolInspectionResult() { calls += "stool result" }
        override fun onClickStoolInspectionBarcodeScan() { calls += "stool scan" }
    }

    /** The detail loads the matching's overview, attendance, operations and statuses and lays out its rows. */
    @Test
    fun detailShowsTheMatchingWithItsStampingRowAndMenu() {
        val detail = loadedDetail()
        assertEquals("Cafe hall staff", detail.overview.outline.title)
        // In the default data the only available attendance operation is QR_CHECK_IN.
        assertEquals(listOf(Matching.AttendanceOperation.QR_CHECK_IN), detail.ops)
        assertEquals(OnboardingStatus.Status.UNDONE, detail.onboardingStatus?.status)

        val recorder = Recorder()
        // now is set 2 hours before the start, and 2 hours is 7200 seconds. That is the
        // secondsUntilStartOfOffering the cancel entry must pass below.
        val rows = MatchingLayoutMapper(recorder).consume(detail, now = detail.overview.workTime.startAt.minusHours(2))
        assertTrue(rows[0] is MatchingOverviewItem)
        // Because the operations include QR_CHECK_IN, the row after the overview is the QR
        // stamping row.
        assertTrue(rows[1] is MatchingQrCheckInOutItem)
        assertTrue(rows[2] is MatchingEmergencyContactItem)
        val menu = rows.filterIsInstance<MatchingMenuItemItem>()
        // Every menu item is clicked in list order, and the recorder keeps that order, so the
        // comparison below checks the order as well as the contents.
        menu.forEach { it.onCLickListener.onClickMenu() }
        assertEquals(
            listOf("offering 9001 501", "documents 9001", "fix 501", "cancel 9001 501 7200"),
            recorder.calls,
        )
    }

    @Test
    fun startedWorkCanNoLongerBeCancelledAndWithoutStampingShowsTheTimes() {
        // An empty array means the matching has no stamping operation.
        backend.answer("GET", "/api/v2/matchings/*/attendance/available_operations", 200, "[]")
        val detail = loadedDetail()
        // A year from now lies after the work start. The stamping row becomes the check-in and
        // check-out times, and the menu has three items instead of the four above.
        val rows = MatchingLayoutMapper(Recorder()).consume(detail, now = ZonedDateTime.now().plusYears(1))
        assertTrue(rows[1] is MatchingCheckInOutTimeItem)
        assertEquals(3, rows.filterIsInstance<MatchingMenuItemItem>().size)
    }

    @Test
    fun failedLoadIsAnErrorState() {
        // Only the attendance route fails, and that alone must bring the whole load to Error.
        backend.answer("GET", "/api/v1/matchings/*/attendance", 500, """{"error":"down"}""")
        val retrofit = backend.reflectiveRetrofit()
        // The ViewModel is built here rather than through loadedDetail, because loadedDetail's
        // checkNotNull would fail on the missing detail.
        val viewModel = MatchingViewModel(
            MatchingRepositoryImpl(retrofit), OnboardingRepositoryImpl(retrofit), StoolInspectionOfferingUserStatusRepositoryImpl(retrofit), 501L,
        )
        viewModel.loadMatching()
        idleUntil { viewModel.uiState.value is MatchingViewModel.UiState.Error }
    }

    /** The matching's work-contract documents are listed from the offering. */
    @Test
    fun workContractDocumentsAreListed() {
        val viewModel = MatchingWorkContractDocumentListViewModel(9001, MatchingRepositoryImpl(backend.reflectiveRetrofit()))
        viewModel.loadDocuments()
        idleUntil { viewModel.uiState.value.documentsLoadingState is LoadingState.Success }
        val documents = viewModel.uiState.value.documentsLoadingState.getOrNull()!!
        assertEquals(listOf("Working conditions.pdf"), documents.map { it.filename })
        // Exactly one GET, for offering 9001's documents, shows the list was loaded once.
        assertEquals(1, backend.requests("GET", "/api/v1/offerings/9001/work_contract_documents").size)
    }
}
