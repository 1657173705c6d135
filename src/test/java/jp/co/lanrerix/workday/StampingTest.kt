/*
 * Checks two stamping paths, QR through QrCodeReaderViewModel and NFC through StampingViewModel,
 * against a per-test BackendStandIn, reading what each sent from the backend's recorded requests.
 * The QR view model is wired by hand: ApiService from reflectiveRetrofit, wrapped in
 * RemoteDataSourceImpl with an ErrorResponseHandler, then Repository, then the check-in and
 * check-out use cases. The NFC view model gets mode and source through SavedStateHandle. Its tests
 * keep a fixed order: prepare(), wait for loadState Success, onTagDiscovered(), then wait for
 * result.
 */
package jp.co.lanrerix.workday

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.data.remote.ApiService
import jp.co.lanrerix.data.remote.ErrorResponseHandler
import jp.co.lanrerix.data.remote.RemoteDataSourceImpl
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.di.AppModule
import jp.co.lanrerix.domain.usecase.CheckInUseCase
import jp.co.lanrerix.domain.usecase.CheckOutUseCase
import jp.co.lanrerix.feature.stamping.Mode
import jp.co.lanrerix.feature.stamping.StampingSource
import jp.co.lanrerix.feature.stamping.nfc.NfcStampingActivity
import jp.co.lanrerix.feature.stamping.nfc.StampingViewModel
import jp.co.lanrerix.feature.stamping.nfc.exception.NfcIsDisabledException
import jp.co.lanrerix.matching.idleUntil
import jp.co.lanrerix.matching.reflectiveRetrofit
import jp.co.lanrerix.repository.impl.NfcStampingRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.view.attendance.viewmodel.QrCodeReaderViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Checking in and out by the workplace's QR code (older stamping) and by its NFC
 * sheet. The reader hands the view model what the camera or the tag gives; here the test does.
 */
@RunWith(RobolectricTestRunner::class)
class StampingTest {

    /**
     * A backend per test instance, closed after each test, so requests() only shows what that test
     * sent.
     */
    private val backend = BackendStandIn().start()

    @After
    fun stop() = backend.close()

    private fun qrViewModel(): QrCodeReaderViewModel {
        // One Moshi from the app's module serves both the error handler and the repository.
        val moshi = AppModule.provideMoshi()
        val repository = Repository(
            RemoteDataSourceImpl(backend.reflectiveRetrofit().create(ApiService::class.java), ErrorResponseHandler(moshi)),
            ApplicationProvider.getApplicationContext(),
            moshi,
        )
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Check-in and check-out use cases share the same repository and application context.
        return QrCodeReaderViewModel(CheckInUseCase(repository, context), CheckOutUseCase(repository, context))
    }

    /**
     * Mode and a StampingSource built from 9001 arrive under the activity's extra keys, as the
     * activity's intent would pass them.
     */
    private fun nfcViewModel(mode: Mode) = StampingViewModel(
        NfcStampingRepositoryImpl(backend.reflectiveRetrofit()),
        SavedStateHandle(mapOf(NfcStampingActivity.EXTRA_MODE to mode, NfcStampingActivity.EXTRA_SOURCE to StampingSource(9001))),
    )

    @Test
    fun qrCheckInSendsTheScannedToken() {
        val viewModel = qrViewModel()
        viewModel.checkIn(OfferingId(9001), "qr-token-1")
        // checkIn returns before the response, so the test waits for checkInDone before reading
        // the recorded request.
        idleUntil { viewModel.checkInDone.value != null }
        // single() also fails if more than one check-in was posted.
        val sent = backend.requests("POST", "/api/v1/attendances/checkin").single()
        assertEquals("qr-token-1", sent.field("token"))
        // The offering id goes out as the text form of 9001.
        assertEquals("9001", sent.field("offering_id"))
    }

    @Test
    fun qrCheckOutGivesTheMatchingForWageConfirmation() {
        val viewModel = qrViewModel()
        viewModel.checkOut(OfferingId(9001), "qr-token-2")
        idleUntil { viewModel.checkOutStatus.value != null }
        // The check-out status must carry 501 as userOfferingId.
        assertEquals(501, viewModel.checkOutStatus.value?.userOfferingId)
    }

    @Test
    fun refusedQrCodeIsAnError() {
        val viewModel = qrViewModel()
        viewModel.checkIn(OfferingId(9001), "wrong-qr")
        // This token is refused, so the test waits on apiError instead of checkInDone.
        idleUntil { viewModel.apiError.value != null }
        assertEquals(null, viewModel.checkInDone.value)
        // inProgress has to be back to false after the failure.
        assertEquals(false, viewModel.inProgress.value)
    }

    @Test
    fun nfcCheckInSendsTheTokenWithTheTouchedTag() {
        val viewModel = nfcViewModel(Mode.CHECK_IN)
        viewModel.prepare(nfcSupported = true, nfcEnabled = true)
        // prepare() starts a load; the tag is handed over only after Success because the check-in
        // sends the token that load fetched, nfc-token-1 below.
        idleUntil { viewModel.loadState.value is LoadingState.Success }
        // The tag id is given as the reader would pass it and comes back unchanged as tag_id.
        viewModel.onTagDiscovered("04a1b2c3")
        idleUntil { viewModel.result.value != null }

        assertEquals(StampingViewModel.Result.CheckedIn(501), viewModel.result.value)
        val sent = backend.requests("POST", "/api/v1/attendances/nfc_checkin").single()
        assertEquals("04a1b2c3", sent.field("tag_id"))
        assertEquals("nfc-token-1", sent.field("token"))
    }

    @Test
    fun nfcCheckoutLeadsToWageConfirmation() {
        val viewModel = nfcViewModel(Mode.CHECKOUT)
        viewModel.prepare(nfcSupported = true, nfcEnabled = true)
        idleUntil { viewModel.loadState.value is LoadingState.Success }
        viewModel.onTagDiscovered("04a1b2c3")
        idleUntil { viewModel.result.value != null }
        // In CHECKOUT mode the result carries 501 and 9001, the same pair the wage confirmation
        // screen is opened with.
        assertEquals(StampingViewModel.Result.CheckedOut(501, 9001), viewModel.result.value)
    }

    @Test
    fun nfcOffOrMissingIsReportedBeforeAnyRequest() {
        val viewModel = nfcViewModel(Mode.CHECK_IN)
        // Read with no wait, so the unsupported error is set during prepare() itself.
        viewModel.prepare(nfcSupported = false, nfcEnabled = false)
        assertEquals(StampingViewModel.Error.NfcNotSupported, viewModel.loadState.value.getThrowableOrNull())
        // Supported but switched off gives NfcIsDisabledException rather than NfcNotSupported.
        viewModel.prepare(nfcSupported = true, nfcEnabled = false)
        assertTrue(viewModel.loadState.value.getThrowableOrNull() is NfcIsDisabledException)
        // Neither prepare() call reached the backend.
        assertTrue(backend.requests.isEmpty())
    }
}
