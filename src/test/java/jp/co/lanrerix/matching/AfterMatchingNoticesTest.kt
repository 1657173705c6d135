/*
 * Checks two screens shown after a matching. WorkGuideActivity is built and set up through
 * Robolectric, and EarlyCancelAfterMatchingViewModel is driven directly against a BackendStandIn.
 * Each ViewModel test calls checkEmergencyContactPrompt, uses idleUntil to wait until
 * uiState.loading reaches the wanted state, and compares it. An answer registered before the
 * ViewModel is built changes what the prompt route returns.
 */
package jp.co.lanrerix.matching

import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.R
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.EmergencyContact
import jp.co.lanrerix.feature.earlycancelaftermatching.aftermatching.EarlyCancelAfterMatchingViewModel
import jp.co.lanrerix.feature.workguide.screen.WorkGuideActivity
import jp.co.lanrerix.repository.impl.MyProfileRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AfterMatchingNoticesTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own backend, started when
     * the field initialises and closed by stop.
     */
    private val backend = BackendStandIn().start()

    @After
    fun stop() = backend.close()

    /** The work guide opens from its intent with its toolbar and guide text; up closes it. */
    @Test
    fun workGuideShowsTheGuideAndUpCloses() {
        val intent = WorkGuideActivity.newIntent(ApplicationProvider.getApplicationContext())
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its views and action bar exist before the checks.
        val controller = Robolectric.buildActivity(WorkGuideActivity::class.java, intent).setup()
        val activity: AppCompatActivity = controller.get()
        assertNotNull(activity.supportActionBar)
        assertNotNull(activity.findViewById<ScrollView>(R.id.workGuideScrollView))
        // Up is invoked directly rather than through the toolbar. The test expects this call alone
        // to finish the activity.
        activity.onSupportNavigateUp()
        assertTrue(activity.isFinishing)
    }

    /** OK on the early-cancel notice asks the server whether the emergency-contact prompt follows. */
    @Test
    fun earlyCancelNoticeAsksForTheEmergencyContactPrompt() {
        val viewModel = EarlyCancelAfterMatchingViewModel(MyProfileRepositoryImpl(backend.retrofit()))
        viewModel.checkEmergencyContactPrompt()
        idleUntil { viewModel.uiState.value.loading is LoadingState.Success }
        assertEquals(LoadingState.Success(EmergencyContact.Prompt.NECESSARY), viewModel.uiState.value.loading)
        // Exactly one recorded GET shows the prompt was asked for once and not repeated.
        assertEquals(1, backend.requests("GET", "/api/v1/myself/emergency_contact/input_prompt").size)
    }

    @Test
    fun emergencyContactPromptOfAnUnknownValueIsUnknown() {
        // The test expects an unrecognised prompt value such as later to become a Success holding
        // UNKNOWN, not a failure.
        backend.answer("GET", "/api/v1/myself/emergency_contact/input_prompt", 200, """{"inputPrompt":"later"}""")
        val viewModel = EarlyCancelAfterMatchingViewModel(MyProfileRepositoryImpl(backend.retrofit()))
        viewModel.checkEmergencyContactPrompt()
        // The wait excludes Init and Loading rather than waiting for Success. A Failed state
        // therefore also ends the wait and then fails the equality check instead of stalling.
        idleUntil { viewModel.uiState.value.loading !is LoadingState.Loading && viewModel.uiState.value.loading !is LoadingState.Init }
        assertEquals(LoadingState.Success(EmergencyContact.Prompt.UNKNOWN), viewModel.uiState.value.loading)
    }

    @Test
    fun emergencyContactPromptFailureIsKept() {
        backend.answer("GET", "/api/v1/myself/emergency_contact/input_prompt", 500, """{"error":"down"}""")
        val viewModel = EarlyCancelAfterMatchingViewModel(MyProfileRepositoryImpl(backend.retrofit()))
        viewModel.checkEmergencyContactPrompt()
        // No assertion follows. The test passes once idleUntil sees Failed after the 500.
        idleUntil { viewModel.uiState.value.loading is LoadingState.Failed }
    }
}
