/*
 * Covers requesting a stool-inspection kit: StoolInspectionRequestStepViewModel for the steps and
 * the requestable check, and StoolInspectionRequestFormViewModel for postal-code lookup, address
 * fields, consent and the final POST. The form view model takes three repositories on one
 * Retrofit, and formViewModel() loads it and waits for the prefecture state before any input.
 * Field and checkbox changes update uiState at once, as the button checks right after them show,
 * while the lookup and the request need idleUntil. Any answer overridden with backend.answer is
 * set before the view model is created.
 */
package jp.co.lanrerix.workday

import androidx.compose.ui.text.input.TextFieldValue
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.stoolinspection.request.form.StoolInspectionRequestFormEvent
import jp.co.lanrerix.feature.stoolinspection.request.form.StoolInspectionRequestFormViewModel
import jp.co.lanrerix.feature.stoolinspection.request.step.StoolInspectionRequestStepEvent
import jp.co.lanrerix.feature.stoolinspection.request.step.StoolInspectionRequestStepViewModel
import jp.co.lanrerix.matching.idleUntil
import jp.co.lanrerix.matching.reflectiveRetrofit
import jp.co.lanrerix.repository.impl.PostalCodeRelatedAddressRepositoryImpl
import jp.co.lanrerix.repository.impl.PrefectureRepositoryImpl
import jp.co.lanrerix.repository.impl.StoolInspectionRequestRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Requesting a stool-inspection kit (steps, address form, prefecture). */
@RunWith(RobolectricTestRunner::class)
class StoolInspectionRequestTest {

    /**
     * A backend per test instance, closed after each test, so overridden answers do not leak.
     */
    private val backend = BackendStandIn().start()

    @After
    fun stop() = backend.close()

    /**
     * Returns a form already loaded: load() is called and the form is handed back only once
     * prefectureWithCodesState is Success.
     */
    private fun formViewModel(): StoolInspectionRequestFormViewModel {
        val retrofit = backend.reflectiveRetrofit()
        return StoolInspectionRequestFormViewModel(
            StoolInspectionRequestRepositoryImpl(retrofit),
            PrefectureRepositoryImpl(retrofit),
            PostalCodeRelatedAddressRepositoryImpl(retrofit),
        ).also { viewModel ->
            viewModel.load()
            idleUntil { viewModel.uiState.value.prefectureWithCodesState is LoadingState.Success }
        }
    }

    @Test
    fun stepsAreShownInOrderAndApplyingOpensTheForm() {
        val viewModel = StoolInspectionRequestStepViewModel(StoolInspectionRequestRepositoryImpl(backend.reflectiveRetrofit()))
        viewModel.load()
        idleUntil { viewModel.uiState.value.requestSteps is LoadingState.Success }
        val steps = viewModel.uiState.value.requestSteps.getOrNull()!!
        // Titles in the order the server gives them.
        assertEquals(listOf("Request a kit", "Take the sample", "See the result"), steps.map { it.title })

        // apply() asks the requestable endpoint; with its default answer the event is
        // NavigateToForm.
        viewModel.apply()
        idleUntil { viewModel.uiState.value.event != null }
        assertEquals(StoolInspectionRequestStepEvent.NavigateToForm, viewModel.uiState.value.event)
    }

    @Test
    fun applyingWhenNotRequestableTellsWhy() {
        // Overrides the requestable answer with false and a reason; the reason reaches the dialog
        // event word for word.
        backend.answer("GET", "/api/v1/stool_inspection/requestable", 200, """{"requestable":false,"reason":"A kit is on its way to you."}""")
        val viewModel = StoolInspectionRequestStepViewModel(StoolInspectionRequestRepositoryImpl(backend.reflectiveRetrofit()))
        // apply() is called without load(), so the requestable check does not wait on the steps.
        viewModel.apply()
        idleUntil { viewModel.uiState.value.event != null }
        assertEquals(
            StoolInspectionRequestStepEvent.ShowRequestNotAllowedDialog("A kit is on its way to you."),
            viewModel.uiState.value.event,
        )
    }

    @Test
    fun formThatFailsToLoadIsShownAsFailed() {
        // A 500 on the initial-value request turns the form's load into Failed, seen through the
        // prefecture state.
        backend.answer("GET", "/api/v1/stool_inspection/requests/initial_value", 500, """{"error":"down"}""")
        val retrofit = backend.reflectiveRetrofit()
        val viewModel = StoolInspectionRequestFormViewModel(
            StoolInspectionRequestRepositoryImpl(retrofit),
            PrefectureRepositoryImpl(retrofit),
            PostalCodeRelatedAddressRepositoryImpl(retrofit),
        )
        viewModel.load()
        idleUntil { viewModel.uiState.value.prefectureWithCodesState is LoadingState.Failed }
    }

    @Test
    fun postalCodeFillsTheAddressAndTheRequestIsSent() {
        val viewModel = formViewModel()
        // Typed with a hyphen; the request below sends 1500002, so the hyphen is dropped.
        viewModel.onPostalCodeChanged(TextFieldValue("150-0002"))
        idleUntil { viewModel.uiState.value.inputState.prefectureWithCode != null }
        assertEquals("Tokyo", viewModel.uiState.value.inputState.prefectureWithCode?.name)
        // The looked-up city and town are joined with no separator.
        assertEquals("Shibuya-kuShibuya", viewModel.uiState.value.inputState.city.text)

        // The lookup alone leaves the button off; it turns on only after street, building and
        // consent.
        assertFalse(viewModel.uiState.value.isRequestButtonEnabled)
        viewModel.onStreetChanged(TextFieldValue("2-21-1"))
        viewModel.onBuildingChanged(TextFieldValue("Hikarie 5F"))
        viewModel.onStoolInspectionConsentCheckbox(true)
        assertTrue(viewModel.uiState.value.isRequestButtonEnabled)
        viewModel.stoolInspectionRequest()
        idleUntil { viewModel.uiState.value.event is StoolInspectionRequestFormEvent.ShowRequestSuccessDialog }

        assertEquals(StoolInspectionRequestFormEvent.ShowRequestSuccessDialog(shouldShowGuide = true), viewModel.uiState.value.event)
        val sent = backend.requests("POST", "/api/v1/stool_inspection/requests").single()
        assertEquals("1500002", sent.field("postalCode"))
        // The address is prefecture, city, street and building joined with single spaces.
        assertEquals("Tokyo Shibuya-kuShibuya 2-21-1 Hikarie 5F", sent.field("address"))
        // Name and phone number are never typed in this test, so they come from what the form
        // loaded.
        assertEquals("Taro Yamada", sent.field("name"))
        assertEquals("09012345678", sent.field("phoneNumber"))
    }

    @Test
    fun unknownPostalCodeAndIncompleteAddressAreRefused() {
        val viewModel = formViewModel()
        viewModel.onPostalCodeChanged(TextFieldValue("9999999"))
        // A code the lookup does not know sets isPostalCodeError.
        idleUntil { viewModel.uiState.value.isPostalCodeError }

        // No street is entered, so the address stays incomplete though consent is given.
        viewModel.onPostalCodeChanged(TextFieldValue("1234567"))
        viewModel.onStoolInspectionConsentCheckbox(true)
        viewModel.stoolInspectionRequest()
        // The snackbar event is set at once, with no wait, and no POST is recorded.
        assertEquals(StoolInspectionRequestFormEvent.ShowCompletionAddressErrorSnackbar, viewModel.uiState.value.event)
        assertTrue(backend.requests("POST", "/api/v1/stool_inspection/requests").isEmpty())
    }
}
