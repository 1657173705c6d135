/*
 * The ViewModel runs over BrandInvitationRepositoryImpl on StandInApi's Retrofit, and the
 * backend's answers decide what a code it does not know gets. The test types a code, calls
 * certificate() and waits until loading ends. It then reads the error through AppError, clears it
 * with dismissError and checks that no acceptance request was sent.
 */
package jp.co.lanrerix.feature.brandinvitation

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.ApiErrorDelegate
import jp.co.lanrerix.core.android.error.ApiError
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.feature.StandInApi
import jp.co.lanrerix.feature.brandinvitation.screen.BrandInvitationError
import jp.co.lanrerix.feature.brandinvitation.screen.BrandInvitationFlowStep
import jp.co.lanrerix.feature.brandinvitation.screen.BrandInvitationFlowViewModel
import jp.co.lanrerix.repository.impl.BrandInvitationRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The brand invitation's unknown code (the path itself: MyPageJobsTest), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BrandInvitationFlowTest {

    private lateinit var backend: BackendStandIn
    private lateinit var viewModel: BrandInvitationFlowViewModel

    @Before
    fun setUp() {
        backend = BackendStandIn().start().pointAppHere()
        // As MyApplication sets it up: API error bodies are read through the app's delegate.
        ApiError.setDelegate(ApiErrorDelegate)
        viewModel = BrandInvitationFlowViewModel(BrandInvitationRepositoryImpl(StandInApi.retrofit()))
    }

    @After
    fun tearDown() = backend.close()

    /**
     * A do-while idles the main looper at least once before isLoading is read. Without that first
     * pass, a load posted but not yet started would leave isLoading false and the wait would end
     * too early. The timeout check comes first in every pass.
     */
    private fun waitUntilIdle() {
        val end = System.currentTimeMillis() + 5_000
        do {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (viewModel.uiState.value.isLoading)
    }

    @Test
    fun anUnknownCodeStaysOnInputWithTheServersMessage() {
        // The code has to be typed before certificate() runs, because certificate() works with the
        // typed value.
        viewModel.type("WRONG")
        viewModel.certificate()
        waitUntilIdle()

        val state = viewModel.uiState.value
        assertEquals(BrandInvitationFlowStep.INPUT_INVITATION_CODE, state.currentStep)
        // The cast fails unless the error came from loading the brand.
        val error = state.error as BrandInvitationError.LoadBrand
        val appError = AppError.from(error.error)
        // A 404 is not a failure that trying again would mend.
        assertFalse(appError.maybeRecoverableByRetry())
        // The message is resolved against a Context and is expected to be the text the server sent
        // for the 404.
        assertEquals("The invitation code is not valid.", appError.getMessage()[ApplicationProvider.getApplicationContext()])
        assertFalse(state.canAcceptInvitation)

        viewModel.dismissError()
        // dismissError takes effect synchronously, so no wait is needed before this check.
        assertEquals(null, viewModel.uiState.value.error)
        // An unknown code must never reach the acceptance call for that code.
        assertTrue(backend.requests("POST", "/api/v1/brand_invitations/WRONG/users").isEmpty())
    }
}
