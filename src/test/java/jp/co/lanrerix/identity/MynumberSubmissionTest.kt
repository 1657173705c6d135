package jp.co.lanrerix.identity

import androidx.lifecycle.SavedStateHandle
import jp.co.lanrerix.core.di.config.AppConfig
import jp.co.lanrerix.feature.StandInApi
import jp.co.lanrerix.feature.mynumber.MynumberSubmissionEvent
import jp.co.lanrerix.feature.mynumber.MynumberSubmissionViewModel
import jp.co.lanrerix.repository.impl.MynumberRepositoryImpl
import jp.co.lanrerix.money.Screens.waitUntil
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The my-number submission's error paths (its screen is in IdentityScreensTest), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MynumberSubmissionTest {

    private lateinit var backend: BackendStandIn
    private lateinit var viewModel: MynumberSubmissionViewModel

    @Before
    fun setUp() {
        backend = BackendStandIn().start().pointAppHere()
        viewModel = MynumberSubmissionViewModel(
            MynumberRepositoryImpl(StandInApi.retrofit()),
            AppConfig(isDebug = false, dconfiaDomain = "dconfia.example"),
            SavedStateHandle(mapOf("provision_id" to 1L)),
        )
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun aRefusedSubmissionIsAnError() {
        // The 422 is set for the agreement path written with {id} in place of the provision id.
        backend.answer("POST", "/api/v1/mynumber_provisions/{id}/agreement", 422, """{"message":"already agreed"}""")
        viewModel.submit()
        // submit works asynchronously, so the test waits for an event before checking it.
        waitUntil { viewModel.uiState.value.event != null }

        assertTrue(viewModel.uiState.value.event is MynumberSubmissionEvent.Error)
    }

    @Test
    fun aFailedReadingIsReported() {
        // The event is checked right after the call, with no waiting.
        viewModel.postReadingFailed()
        assertEquals(MynumberSubmissionEvent.ReadingMynumberFailed, viewModel.uiState.value.event)
    }
}
