/*
 * Builds identity-verification ViewModels directly on repositories that share StandInApi's
 * Retrofit. Each test gets a fresh BackendStandIn, started in setUp and closed in tearDown. setUp
 * registers the signed-in user from the default data directory, and a test can register a changed
 * answer on the same route before building its ViewModel. Each test then starts a load, polls with
 * waitUntil until the observed value has settled, and asserts on it.
 */
package jp.co.lanrerix.identity

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.feature.StandInApi
import jp.co.lanrerix.feature.verifyidentification.screen.IdentificationFlowViewModel
import jp.co.lanrerix.feature.verifyidentification.screen.idinfoconfirmation.IdInfoConfirmationViewModel
import jp.co.lanrerix.feature.verifyidentification.screen.status.VerifyIdentificationRejectedReasonViewModel
import jp.co.lanrerix.repository.impl.MyProfileRepositoryImpl
import jp.co.lanrerix.repository.impl.VerifyIdentificationRepositoryImpl
import jp.co.lanrerix.money.Screens.waitUntil
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.core.compose.ui.LoadingState
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The identity check's cases that its screens' tests (IdentityScreensTest) do not take, an incomplete profile
 * and a failed status, through the ViewModels against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyIdentificationTest {

    private lateinit var backend: BackendStandIn
    /**
     * The Retrofit is built on first use, which happens inside a test after setUp has run.
     */
    private val retrofit by lazy { StandInApi.retrofit() }

    @Before
    fun setUp() {
        backend = BackendStandIn().start().pointAppHere()
        // The signed-in user (the stand-in answers it only with a token; these ViewModels run without one).
        backend.answer("GET", "/api/v1/users", 200, File(BackendStandIn.defaultDataDir(), "user/user.json").readText())
    }

    @After
    fun tearDown() = backend.close()

    private fun confirmation() = IdInfoConfirmationViewModel(MyProfileRepositoryImpl(retrofit), VerifyIdentificationRepositoryImpl(retrofit))

    @Test
    fun aProfileWithoutAddressCannotBeSent() {
        // The address is nulled by text replacement. This works only if the file contains exactly
        // "address": "Tokyo" with this spacing; otherwise the unchanged user is served.
        backend.answer("GET", "/api/v1/users", 200,
            File(BackendStandIn.defaultDataDir(), "user/user.json").readText().replace("\"address\": \"Tokyo\"", "\"address\": null"))
        val viewModel = confirmation()
        // The empty observer keeps the LiveData active with no lifecycle owner. A derived LiveData
        // would otherwise never compute its value.
        viewModel.isAvailableProfile.observeForever {}
        // blockingAwait returns once the Completable completes. The value can still be posted
        // afterwards, which is why the next line polls for non-null.
        viewModel.load().blockingAwait()
        waitUntil { viewModel.isAvailableProfile.value != null }

        assertFalse(viewModel.isAvailableProfile.value!!)
    }

    @Test
    fun aFailedStatusFailsTheScreen() {
        // The 500 on the status route is the failure this test expects to surface as
        // LoadingState.Failed.
        backend.answer("GET", "/api/v1/users/identification", 500, """{"message":"down"}""")
        val viewModel = VerifyIdentificationRejectedReasonViewModel(VerifyIdentificationRepositoryImpl(retrofit))
        viewModel.load()
        // The wait ends when the state reports done, whether it succeeded or failed. The assertion
        // then requires Failed.
        waitUntil { viewModel.rejected.value.done() }

        assertTrue(viewModel.rejected.value is LoadingState.Failed)
    }

    @Test
    fun aCaptureCacheClearedWhileAwayStartsEmpty() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The SavedStateHandle names a cache file that no test has written. The ViewModel must
        // then return an empty image list rather than fail.
        val viewModel = IdentificationFlowViewModel(app, SavedStateHandle(mapOf("cache_file_name" to "cleared-while-away")))

        assertTrue(viewModel.getBase64Images().isEmpty())
    }
}
