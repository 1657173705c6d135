package jp.co.lanrerix.feature.mynumberprovision

import android.os.Looper
import jp.co.lanrerix.feature.StandInApi
import jp.co.lanrerix.repository.impl.MynumberRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A failed reload (the list itself is in identity/IdentityScreensTest), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MynumberProvisionsTest {

    private lateinit var backend: BackendStandIn
    private lateinit var viewModel: MynumberProvisionsViewModel

    @Before
    fun setUp() {
        backend = BackendStandIn().start().pointAppHere()
        viewModel = MynumberProvisionsViewModel(MynumberRepositoryImpl(StandInApi.retrofit()))
    }

    @After
    fun tearDown() = backend.close()

    /**
     * Waits by polling isLoading, idling the main looper and sleeping 10 ms each round so posted
     * work can run, and fails with "timed out" after 5 000 ms.
     */
    private fun load() {
        viewModel.fetchProvisions()
        val end = System.currentTimeMillis() + 5_000
        while (viewModel.uiState.value.isLoading) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aFailedLoadKeepsTheListAndTellsOfTheError() {
        load()
        backend.answer("GET", "/api/v1/mynumber_provisions", 500, """{"message":"down"}""")
        load()

        // Two is the size left by the first, successful load, which the failed reload must not
        // clear.
        assertEquals(2, viewModel.uiState.value.provisions.size)
        assertTrue(viewModel.uiState.value.event is MynumberProvisionsEvent.Error)
    }
}
