/*
 * Checks the wage-confirmation selection view model and the completed screen's view model against
 * a BackendStandIn started per test instance. The selection view model gets matching 501 and
 * offering 9001 through its SavedStateHandle and loads the pending wage. isOnScheduled is read
 * only once that state is Success. The completed view model loads share templates, and
 * pickShareTemplate returns one only after they arrive.
 */
package jp.co.lanrerix.matching

import androidx.lifecycle.SavedStateHandle
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.wage.screen.completed.ConfirmWageCompletedViewModel
import jp.co.lanrerix.feature.wage.screen.selection.WageConfirmationSelectionActivity
import jp.co.lanrerix.feature.wage.screen.selection.WageConfirmationSelectionViewModel
import jp.co.lanrerix.repository.impl.MatchingRepositoryImpl
import jp.co.lanrerix.repository.impl.WorkedShareTemplateRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WageViewModelsTest {

    private val backend = BackendStandIn().start()

    @After
    fun stop() = backend.close()

    /**
     * Built fresh on each call; matching id 501 is the id the pending-wage path carries, as the
     * request check below shows.
     */
    private fun selectionViewModel() = WageConfirmationSelectionViewModel(
        MatchingRepositoryImpl(backend.reflectiveRetrofit()),
        SavedStateHandle(
            mapOf(
                WageConfirmationSelectionActivity.EXTRA_MATCHING_ID to 501L,
                WageConfirmationSelectionActivity.EXTRA_OFFERING_ID to 9001L,
            )
        ),
    )

    /** A wage that can be taken as scheduled offers both choices. */
    @Test
    fun wageOnScheduleOffersTakingItAsScheduled() {
        val viewModel = selectionViewModel()
        viewModel.load()
        idleUntil { viewModel.uiState.value.pendingWageStatus is LoadingState.Success }
        assertTrue(viewModel.uiState.value.isOnScheduled())
        assertEquals(1, backend.requests("GET", "/api/v1/matchings/501/wage/pending").size)
    }

    @Test
    fun wageNeedingAFixOffersOnlyTheFix() {
        // need_fix_attendance replaces the default pending answer, so isOnScheduled must turn
        // false.
        backend.answer("GET", "/api/v1/matchings/*/wage/pending", 200,
            """{"matchingId":501,"salary":7200,"transportationAllowance":500,"status":"need_fix_attendance","confirmDeadline":null}""")
        val viewModel = selectionViewModel()
        viewModel.load()
        idleUntil { viewModel.uiState.value.pendingWageStatus is LoadingState.Success }
        assertFalse(viewModel.uiState.value.isOnScheduled())
    }

    @Test
    fun completedScreenOffersSharingOnlyWithATemplate() {
        // Uses retrofit(), with a plain Moshi, unlike the selection view model.
        val viewModel = ConfirmWageCompletedViewModel(WorkedShareTemplateRepositoryImpl(backend.retrofit()))
        // Before load no templates are held, so nothing can be picked.
        assertEquals(null, viewModel.pickShareTemplate())
        viewModel.load()
        idleUntil { viewModel.shareTemplates.value.isNotEmpty() }
        assertEquals("Worked a shift today!", viewModel.pickShareTemplate()?.message)
    }
}
