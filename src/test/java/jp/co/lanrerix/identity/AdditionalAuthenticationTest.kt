package jp.co.lanrerix.identity

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.core.model.auth.AdditionalAuthenticated
import jp.co.lanrerix.core.model.auth.TemporaryAuthToken
import jp.co.lanrerix.feature.additionalauthentication.screen.VerifyBirthdateViewModel
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate

/**
 * The additional authentication's error paths (its screens are in AdditionalAuthenticationScreensTest): the birthdate
 * check's refusals, through MyApplication's AuthRepository against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AdditionalAuthenticationTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() = backend.clearAnswers()

    /**
     * initialize gets the temporary token first; publish then picks the date that
     * selectedBirthdate returns.
     */
    private fun verifyBirthdate(): VerifyBirthdateViewModel =
        VerifyBirthdateViewModel(app, SavedStateHandle()).apply {
            initialize(TemporaryAuthToken.RequiredAdditionalAuthentication("stand-in-temporary-1"))
            publish(LocalDate.of(1995, 4, 1))
        }

    @Test
    fun aWrongBirthdateMayBeTriedAgain() {
        backend.answer("POST", "/api/v1/auth/birthdate/verify", 400, """{"message":"mismatch"}""")
        val viewModel = verifyBirthdate()
        // test().await() blocks until the stream ends, then checks the error's class; the 400 must
        // map to the retryable failure.
        viewModel.verify(viewModel.selectedBirthdate!!).test().await()
            .assertError(AdditionalAuthenticated.RetrievableFailure::class.java)
    }

    @Test
    fun aLockedAccountEndsTheFlow() {
        backend.answer("POST", "/api/v1/auth/birthdate/verify", 403, """{"message":"locked"}""")
        val viewModel = verifyBirthdate()
        // A 403 must map to the failure that ends the flow.
        viewModel.verify(viewModel.selectedBirthdate!!).test().await()
            .assertError(AdditionalAuthenticated.NonRetrievableFailure::class.java)
    }

    companion object {
        // Before the app is made: its graph takes the base URL when it starts.
        private lateinit var backend: BackendStandIn

        /**
         * Started once for the whole class and closed after the last test.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.close()
    }
}
