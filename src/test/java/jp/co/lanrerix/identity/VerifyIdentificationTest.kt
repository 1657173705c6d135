package jp.co.lanrerix.identity

import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.feature.StandInApi
import jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardType
import jp.co.lanrerix.feature.verifyidentification.screen.idinfoconfirmation.IdInfoConfirmationViewModel
import jp.co.lanrerix.feature.verifyidentification.screen.status.VerifyIdentificationRejectedReasonViewModel
import jp.co.lanrerix.repository.impl.MyProfileRepositoryImpl
import jp.co.lanrerix.repository.impl.VerifyIdentificationRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.core.compose.ui.LoadingState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Jobs 36 (send identity documents) and 37 (why verification was rejected), through their
 * ViewModels against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyIdentificationTest {

    private lateinit var backend: BackendStandIn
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
    fun theDocumentsGoWithTheirCardType() {
        val viewModel = confirmation()
        viewModel.isAvailableProfile.observeForever {}
        viewModel.load().blockingAwait()
        waitUntil { viewModel.isAvailableProfile.value != null }
        assertTrue(viewModel.isAvailableProfile.value!!)
        assertEquals("Sato", viewModel.user.value!!.name.familyName)

        viewModel.send(IdentificationCardType.DRIVERS_LICENSE, listOf("front64", "back64")).blockingAwait()

        val sent = backend.await("POST", "/api/v1/users/identifications")
        assertEquals("1", sent.field("type"))
        assertTrue(sent.body.contains("\"images\":[\"front64\",\"back64\"]"))
    }

    @Test
    fun aProfileWithoutAddressCannotBeSent() {
        backend.answer("GET", "/api/v1/users", 200,
            File(BackendStandIn.defaultDataDir(), "user/user.json").readText().replace("\"address\": \"Tokyo\"", "\"address\": null"))
        val viewModel = confirmation()
        viewModel.isAvailableProfile.observeForever {}
        viewModel.load().blockingAwait()
        waitUntil { viewModel.isAvailableProfile.value != null }

        assertFalse(viewModel.isAvailableProfile.value!!)
    }

    @Test
    fun theRejectionShowsItsReasonBesideThePersonalData() {
        val viewModel = VerifyIdentificationRejectedReasonViewModel(VerifyIdentificationRepositoryImpl(retrofit))
        viewModel.load()
        waitUntil { viewModel.rejected.value.done() }

        val rejected = viewModel.rejected.value.getOrNull()!!
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertEquals("The photo of the document is out of focus.", rejected.rejectReason)
        assertEquals("Driver's license", rejected.document[context])
        assertEquals("Sato Hanako", rejected.name)
        assertEquals("Female", rejected.gender[context])
        assertEquals("1-1 Chiyoda, Chiyoda-ku, Tokyo", rejected.address)
    }

    @Test
    fun aFailedStatusFailsTheScreen() {
        backend.answer("GET", "/api/v1/users/identification", 500, """{"message":"down"}""")
        val viewModel = VerifyIdentificationRejectedReasonViewModel(VerifyIdentificationRepositoryImpl(retrofit))
        viewModel.load()
        waitUntil { viewModel.rejected.value.done() }

        assertTrue(viewModel.rejected.value is LoadingState.Failed)
    }
}
