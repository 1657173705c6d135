package jp.co.lanrerix.workday

import androidx.lifecycle.SavedStateHandle
import java.time.LocalTime
import jp.co.lanrerix.feature.fixpayment.FixPaymentRequestActivity
import jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestEvent
import jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestViewModel
import jp.co.lanrerix.matching.idleUntil
import jp.co.lanrerix.matching.reflectiveRetrofit
import jp.co.lanrerix.repository.impl.FixPaymentRequestRepositoryImpl
import jp.co.lanrerix.repository.impl.MatchingRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Requesting a payment fix (late arrival, here), step by step to sending. */
@RunWith(RobolectricTestRunner::class)
class FixPaymentRequestTest {

    private val backend = BackendStandIn().start()

    @After
    fun stop() = backend.close()

    private fun loadedViewModel(): FixPaymentRequestViewModel {
        val retrofit = backend.reflectiveRetrofit()
        // The SavedStateHandle holds the ids under the Activity's own extra keys, as the
        // Activity's intent would supply them: offering 9001 and matching 501.
        val viewModel = FixPaymentRequestViewModel(
            FixPaymentRequestRepositoryImpl(retrofit),
            MatchingRepositoryImpl(retrofit),
            SavedStateHandle(
                mapOf(FixPaymentRequestActivity.EXTRA_OFFERING_ID to 9001L, FixPaymentRequestActivity.EXTRA_MATCHING_ID to 501L)
            ),
        )
        viewModel.fetchOffering()
        // Every later step reads the loaded offering, so nothing may run before it is there.
        idleUntil { viewModel.uiState.value.offering != null }
        return viewModel
    }

    private fun FixPaymentRequestViewModel.takeEvent(): FixPaymentRequestEvent? {
        idleUntil { uiState.value.event != null }
        // consumeEvent() clears the event after it is read, so the next takeEvent waits for a new
        // one.
        return uiState.value.event.also { consumeEvent() }
    }

    @Test
    fun lateArrivalIsRequestedWithItsReasonAndSent() {
        val viewModel = loadedViewModel()
        val state = viewModel.uiState.value
        // The stamped check-in and the planned end are the starting values; the planned break too.
        assertEquals(LocalTime.of(9, 20), state.checkInAtTime)
        assertEquals(LocalTime.of(17, 0), state.checkOutAtTime)
        assertEquals(60, state.offering?.totalRestTimeMin)

        viewModel.validateCheckInOutAt()
        assertEquals(FixPaymentRequestEvent.Success, viewModel.takeEvent())
        // Shortens the break from 60 to 45 minutes before validating it.
        viewModel.enterRestMinute("45")
        viewModel.validateRestMinute()
        assertEquals(FixPaymentRequestEvent.RestTimeValidationPassed, viewModel.takeEvent())

        viewModel.fetchAvailableFixReasons()
        // The late-arrival path: a late reason is asked for, with three to choose from and no
        // early-leave reasons.
        assertEquals(FixPaymentRequestEvent.LateReasonRequired, viewModel.takeEvent())
        assertEquals(3, viewModel.uiState.value.availableLateReasons.size)
        assertTrue(viewModel.uiState.value.availableEarlyLeaveReasons.isEmpty())
        // Picks the last late reason, which is sent below as "otherIssue".
        viewModel.selectLateReason(viewModel.uiState.value.availableLateReasons.last())
        assertEquals(FixPaymentRequestEvent.Success, viewModel.takeEvent())

        viewModel.enterReason("The train was delayed by an accident.")
        viewModel.validateReason()
        assertEquals(FixPaymentRequestEvent.Success, viewModel.takeEvent())

        viewModel.calculate()
        idleUntil { viewModel.uiState.value.calculation != null }
        assertEquals(7650, viewModel.uiState.value.calculation?.salary)

        viewModel.send()
        assertEquals(FixPaymentRequestEvent.Success, viewModel.takeEvent())
        val sent = backend.requests("POST", "/api/v1/attendances/fix_payment_requests").single()
        assertEquals("9001", sent.field("offering_id"))
        // The send carries the stamped check-in time, the 45-minute break, the chosen late reason
        // and the typed text.
        assertEquals("2026-12-20T09:20:00+09:00", sent.field("checkin_at"))
        assertEquals("45", sent.field("rest_minutes"))
        assertEquals("otherIssue", sent.field("lateReasonName"))
        assertEquals("The train was delayed by an accident.", sent.field("reason"))
    }

    @Test
    fun inconsistentTimesAndShortReasonAreRefused() {
        val viewModel = loadedViewModel()
        // A check-out at 09:00 is before the 09:20 check-in and is refused.
        viewModel.enterCheckOutAtTime(LocalTime.of(9, 0))
        viewModel.validateCheckInOutAt()
        assertEquals(FixPaymentRequestEvent.CheckOutAtEarlierThanCheckInAt, viewModel.takeEvent())

        // 09:20 to 10:00 is 40 minutes of work, so a 40-minute break is refused too: a break as
        // long as the work counts as longer.
        viewModel.enterCheckOutAtTime(LocalTime.of(10, 0))
        viewModel.enterRestMinute("40")
        viewModel.validateRestMinute()
        assertEquals(FixPaymentRequestEvent.RestTimeLongerThanWorkTime, viewModel.takeEvent())

        viewModel.enterReason("late")
        viewModel.validateReason()
        // The four-letter reason "late" is refused with an InvalidReason event that carries 10.
        assertEquals(FixPaymentRequestEvent.InvalidReason(10), viewModel.takeEvent())
    }

    @Test
    fun failedReasonLookupIsReported() {
        // Answered with a 500 before the view model is built, so the lookup of available fix
        // reasons fails and reports an error event instead of a reason list.
        backend.answer("POST", "/api/v1/attendances/fix_payment_requests/available_fix_reasons", 500, """{"error":"down"}""")
        val viewModel = loadedViewModel()
        viewModel.fetchAvailableFixReasons()
        assertTrue(viewModel.takeEvent() is FixPaymentRequestEvent.ToGetAvailableFixReasonListError)
    }
}
