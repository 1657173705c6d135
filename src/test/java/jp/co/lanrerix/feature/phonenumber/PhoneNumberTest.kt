package jp.co.lanrerix.feature.phonenumber

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.text.input.TextFieldValue
import jp.co.lanrerix.core.model.auth.SmsVerificationType
import jp.co.lanrerix.feature.StandInApi
import jp.co.lanrerix.feature.phonenumber.changerequest.pincode.PinCodeVerificationScreen
import jp.co.lanrerix.repository.impl.PhoneNumberRepositoryImpl
import jp.co.lanrerix.search.composeTexts
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The phone number change's server problems (the path itself: MyPageJobsTest), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberTest {

    private lateinit var backend: BackendStandIn
    private lateinit var repository: PhoneNumberRepositoryImpl

    @Before
    fun setUp() {
        backend = BackendStandIn().start().pointAppHere()
        repository = PhoneNumberRepositoryImpl(StandInApi.retrofit())
    }

    @After
    fun tearDown() = backend.close()

    /**
     * Polls the condition, idling the main looper and sleeping 10 ms each round, and throws "timed
     * out" once 5 000 ms have passed.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun serverProblemsBecomeDialogEvents() {
        val viewModel = ChangePhoneNumberViewModel(repository)
        viewModel.enterRegisteredNumber(TextFieldValue("09000000000"))
        viewModel.verifyRegisteredNumber()
        waitUntil { viewModel.uiState.value.event != null }

        val event = viewModel.uiState.value.event
        assertTrue(event is ChangePhoneNumberErrorEvent.RegisteredNumberMismatch)
        // The cast reads title from the ChangePhoneNumberErrorEvent base type; the expected title
        // is the mismatch dialog's.
        assertEquals("Number does not match", (event as ChangePhoneNumberErrorEvent).title)
    }

    /** The registered number is confirmed and a PIN for a new number was asked for by [type]; its answer is the event. */
    private fun pinRequested(type: SmsVerificationType): ChangePhoneNumberViewModel {
        val viewModel = ChangePhoneNumberViewModel(repository)
        viewModel.enterRegisteredNumber(TextFieldValue("09012345678"))
        viewModel.verifyRegisteredNumber()
        waitUntil { viewModel.uiState.value.event != null }
        // Clears the verification's event; otherwise the next waitUntil would return at once on
        // that stale event.
        viewModel.consumeEvent()
        viewModel.enterReplacementNumber(TextFieldValue("08011112222"))
        viewModel.requestPinCode(type)
        waitUntil { viewModel.uiState.value.event != null }
        return viewModel
    }

    @Test
    fun aWrongPinIsReportedAndNothingMoreIsSent() {
        val viewModel = pinRequested(SmsVerificationType.IVR)
        // The chosen SmsVerificationType is sent as the request's "type" field, here "ivr" for
        // IVR.
        assertEquals("ivr", backend.await("POST", "/api/v1/myself/phone_number/change_request/pincode").field("type"))
        // Clears the PIN request's event so the wait below sees only the answer to the check.
        viewModel.consumeEvent()

        // Entering the code alone sends the check; no separate submit call is made.
        viewModel.enterPinCode(TextFieldValue("000000"))
        waitUntil { viewModel.uiState.value.event != null }
        assertTrue(viewModel.uiState.value.event is ChangePhoneNumberErrorEvent.CodeVerificationFailed)
        // Exactly one verify request was made, so the refused code is not sent again.
        assertEquals(1, backend.requests("POST", "/api/v1/myself/phone_number/change_request/verify").size)
    }

    @Test
    fun aFailedPinCheckShowsItsErrorOnThePinScreen() {
        // Set before the flow starts, so the later verify call gets 500 with no body.
        backend.answer("POST", "/api/v1/myself/phone_number/change_request/verify", 500, null)
        val viewModel = pinRequested(SmsVerificationType.SMS)
        viewModel.consumeEvent()
        // A bare ComponentActivity hosts the screen with the test's own view model, so the UI
        // shows exactly that model's state.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        activity.setContent { PinCodeVerificationScreen(onBack = {}, onClose = {}, onFinish = {}, onContactClick = {}, model = viewModel) }
        // Started, resumed and made visible so the composition runs and its texts can be read from
        // the decor view.
        controller.start().resume().visible()

        viewModel.enterPinCode(TextFieldValue("123456"))

        // The generic error text for the 500 must appear in the composed view tree.
        waitUntil { "Something went wrong. Please try again." in composeTexts(activity.window.decorView) }
    }
}
