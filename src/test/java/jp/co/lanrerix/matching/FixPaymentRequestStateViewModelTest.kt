/*
 * Tests FixPaymentRequestStateViewModel for matching 501, built from the backend's
 * reflectiveRetrofit and a SavedStateHandle holding the matching id. The tests wait for detail
 * without calling any load, so building the ViewModel starts its loading. The first test goes from
 * the listed requests through the dialog to a DoFixPaymentRequest event. The others register
 * answers on the requests and overview routes to show that a confirmed request is not pending and
 * that a failed load becomes an Error event.
 */
package jp.co.lanrerix.matching

import androidx.lifecycle.SavedStateHandle
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.repository.impl.MatchingRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.fixpaymentrequest.FixPaymentRequestStateEvent
import jp.co.lanrerix.ui.fixpaymentrequest.matching.FixPaymentRequestStateActivity
import jp.co.lanrerix.ui.fixpaymentrequest.matching.FixPaymentRequestStateViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FixPaymentRequestStateViewModelTest {

    private val backend = BackendStandIn().start()

    @After
    fun stop() = backend.close()

    /**
     * The matching id goes in as the Long 501L under the activity's extra key.
     */
    private fun viewModel() = FixPaymentRequestStateViewModel(
        MatchingRepositoryImpl(backend.reflectiveRetrofit()),
        SavedStateHandle(mapOf(FixPaymentRequestStateActivity.EXTRA_MATCHING_ID to 501L)),
    )

    /** The matching's requests are listed; a waiting one makes a new request ask first. */
    @Test
    fun requestsOfTheMatchingAreListedAndAWaitingOneAsksFirst() {
        val viewModel = viewModel()
        // Nothing calls a load here; the wait relies on loading that began when the ViewModel was
        // created.
        idleUntil { viewModel.uiState.value.detail is LoadingState.Success }
        val requests = viewModel.uiState.value.detail.getOrNull()!!
        // The default data has one request, 71, which is still waiting. That is why
        // hasPendingFixPaymentRequest is expected to be true.
        assertEquals(listOf(71L), requests.map { it.fixPaymentRequest.id })
        assertEquals("Cafe hall staff", requests.first().matchingOverview.outline.title)
        assertTrue(viewModel.uiState.value.hasPendingFixPaymentRequest)

        viewModel.showDialog()
        assertTrue(viewModel.uiState.value.showDialog)
        // Going on from the dialog starts a new request for the matching's offering.
        viewModel.getOverview()
        // getOverview finishes asynchronously, so the test waits until the event leaves None.
        idleUntil { viewModel.uiState.value.event != FixPaymentRequestStateEvent.None }
        assertFalse(viewModel.uiState.value.showDialog)
        // Matching 501's overview names offering 9001, and the new request is started for that
        // offering.
        assertEquals(FixPaymentRequestStateEvent.DoFixPaymentRequest(OfferingId(9001)), viewModel.uiState.value.event)
    }

    @Test
    fun confirmedRequestsAreNotPending() {
        // The only request, 72, has requestStatus confirmed. With nothing else listed, no request
        // is pending.
        backend.answer("GET", "/api/v1/matchings/*/fix_payment_requests", 200,
            """{"results":[{"content":{"fixPaymentRequestId":72,"checkInAt":"2026-12-14T09:00:00+09:00","checkOutAt":"2026-12-14T18:00:00+09:00","restMinutes":60,"salary":8000,"transportationAllowance":500,"createdAt":"2026-12-14T19:00:00+09:00"},"status":{"fixPaymentRequestId":72,"requestStatus":"confirmed","rejectReason":null}}],"totalCount":1,"cursor":{"nextPageToken":null,"hasNext":false}}""")
        val viewModel = viewModel()
        idleUntil { viewModel.uiState.value.detail is LoadingState.Success }
        assertFalse(viewModel.uiState.value.hasPendingFixPaymentRequest)
    }

    @Test
    fun loadFailureBecomesAnErrorEvent() {
        // Only the overview route fails. The test expects detail Failed and an Error event
        // together, so one failing route fails the whole load.
        backend.answer("GET", "/api/v1/matchings/*/overview", 500, """{"error":"down"}""")
        val viewModel = viewModel()
        idleUntil { viewModel.uiState.value.detail is LoadingState.Failed }
        assertTrue(viewModel.uiState.value.event is FixPaymentRequestStateEvent.Error)
    }
}
