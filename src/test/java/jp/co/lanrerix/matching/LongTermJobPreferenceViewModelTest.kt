/*
 * Drives LongTermJobPreferenceViewModel for client 31 through load, select and save against a
 * per-test BackendStandIn. uiState carries the loaded preference, the selected status and a
 * one-off event. selectedStatus starts from the loaded value and select changes it only locally
 * until save. The tests cover the PUT body, clearing by a second tap, keeping an unsaved choice
 * across a reload, and a save after a failed load sending no PUT.
 */
package jp.co.lanrerix.matching

import androidx.lifecycle.SavedStateHandle
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.LongTermJobPreference
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.longterm.LongTermJobPreferenceActivity
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.longterm.LongTermJobPreferenceUiEvent
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.longterm.LongTermJobPreferenceViewModel
import jp.co.lanrerix.repository.impl.LongTermJobPreferenceRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LongTermJobPreferenceViewModelTest {

    private val backend = BackendStandIn().start()

    @After
    fun stop() = backend.close()

    /**
     * Client id 31 is read through EXTRA_CLIENT_ID and appears in the PUT path checked below.
     */
    private fun viewModel() = LongTermJobPreferenceViewModel(
        LongTermJobPreferenceRepositoryImpl(backend.reflectiveRetrofit()),
        SavedStateHandle(mapOf(LongTermJobPreferenceActivity.EXTRA_CLIENT_ID to 31L)),
    )

    /** The saved preference is shown, changed and sent for the client. */
    @Test
    fun preferenceIsShownChangedAndSaved() {
        val viewModel = viewModel()
        viewModel.load()
        idleUntil { viewModel.uiState.value.preference is LoadingState.Success }
        // The default data's saved status, INTERESTING, becomes the initial selection.
        assertEquals(LongTermJobPreference.Status.INTERESTING, viewModel.uiState.value.selectedStatus)

        viewModel.select(LongTermJobPreference.Status.STAYING)
        viewModel.save()
        // save finishes asynchronously. The event is set to Saved once the PUT has been answered.
        idleUntil { viewModel.uiState.value.event != null }

        assertEquals(LongTermJobPreferenceUiEvent.Saved, viewModel.uiState.value.event)
        // STAYING goes out as the lowercase string staying in the status field.
        assertEquals("staying", backend.await("PUT", "/api/v1/clients/31/users/long_term_job_preference").field("status"))
    }

    @Test
    fun tappingTheChosenAnswerAgainClearsIt() {
        val viewModel = viewModel()
        viewModel.load()
        idleUntil { viewModel.uiState.value.preference is LoadingState.Success }
        // Selecting the status that is already chosen clears it, so selectedStatus goes from
        // INTERESTING to null.
        viewModel.select(LongTermJobPreference.Status.INTERESTING)
        assertNull(viewModel.uiState.value.selectedStatus)
    }

    @Test
    fun loadingAgainKeepsTheUnsavedChoice() {
        val viewModel = viewModel()
        viewModel.load()
        idleUntil { viewModel.uiState.value.preference is LoadingState.Success }
        viewModel.select(LongTermJobPreference.Status.STAYING)
        // The second load must not overwrite the unsaved STAYING with the saved INTERESTING.
        viewModel.load()
        idleUntil { viewModel.uiState.value.preference is LoadingState.Success }
        assertEquals(LongTermJobPreference.Status.STAYING, viewModel.uiState.value.selectedStatus)
    }

    @Test
    fun nothingIsSavedBeforeThePreferenceHasLoaded() {
        // The * makes this 500 apply to every client's GET, so the load ends Failed.
        backend.answer("GET", "/api/v1/clients/*/users/long_term_job_preference", 500, """{"error":"down"}""")
        val viewModel = viewModel()
        viewModel.load()
        idleUntil { viewModel.uiState.value.preference is LoadingState.Failed }
        viewModel.save()
        // An empty PUT list shows that save sent nothing while no preference had loaded.
        assertTrue(backend.requests("PUT", "/api/v1/clients/31/users/long_term_job_preference").isEmpty())
    }
}
