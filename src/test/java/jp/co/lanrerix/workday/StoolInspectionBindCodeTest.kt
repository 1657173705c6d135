/*
 * Feeds StoolInspectionScanCodeViewModel lists of decoded barcodes, as the camera analyzer would,
 * and checks both the event in uiState and the kit-assignment POST the backend recorded. Each test
 * builds the view model on a fresh repository over its own backend. Tests that make a request wait
 * with idleUntil for uiState.event, while the test where nothing is sent asserts at once.
 */
package jp.co.lanrerix.workday

import jp.co.lanrerix.ApiErrorDelegate
import jp.co.lanrerix.core.android.error.ApiError
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.StoolInspectionScanCodeViewModel
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.BarcodeSource
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.BarcodeType
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.ScanCodeData
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.StoolInspectionBindCodeEvent
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.StoolInspectionBindErrorType
import jp.co.lanrerix.matching.idleUntil
import jp.co.lanrerix.matching.reflectiveRetrofit
import jp.co.lanrerix.repository.impl.StoolInspectionBindCodeRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Registering a kit's barcode. The camera's analyzer hands the view model the codes it
 * decoded; here the test hands them over as the device would.
 */
@RunWith(RobolectricTestRunner::class)
class StoolInspectionBindCodeTest {

    /**
     * Initialized before the init block below runs; a new backend per test, closed after each.
     */
    private val backend = BackendStandIn().start()

    /**
     * Runs for every test instance, before any view model is created, so the error test gets the
     * server's message.
     */
    init {
        // As MyApplication does: API errors are read through the app's delegate.
        ApiError.setDelegate(ApiErrorDelegate)
    }

    @After
    fun stop() = backend.close()

    private fun viewModel() = StoolInspectionScanCodeViewModel(StoolInspectionBindCodeRepositoryImpl(backend.reflectiveRetrofit()))

    @Test
    fun scannedCodabarIsRegisteredWithoutItsStartStopCharacters() {
        val viewModel = viewModel()
        // A Codabar value wrapped in A at both ends; the barcodeString expected below, 12345678,
        // is the same text with those two characters removed.
        val scanned = ScanCodeData("A12345678A", BarcodeType.CodeBar, BarcodeSource.Scanner)
        // A QR code comes first in the batch; the success event still names the Codabar entry, so
        // the QR code is passed over.
        viewModel.bindCode(listOf(ScanCodeData("https://example.com", BarcodeType.QrCode, BarcodeSource.Scanner), scanned))
        idleUntil { viewModel.uiState.value.event != null }

        // BindSuccess must hold the very ScanCodeData passed in.
        assertEquals(StoolInspectionBindCodeEvent.BindSuccess(scanned), viewModel.uiState.value.event)
        val sent = backend.requests("POST", "/api/v2/myself/stool_inspection/kit_assignments").single()
        assertEquals("12345678", sent.field("barcodeString"))
    }

    @Test
    fun kitBoundAlreadyIsReportedWithTheServersMessage() {
        val viewModel = viewModel()
        // This Code128 value draws the already-bound answer, and its message is carried unchanged
        // into Bound.
        viewModel.bindCode(listOf(ScanCodeData("K00000001", BarcodeType.Code128, BarcodeSource.Scanner)))
        idleUntil { viewModel.uiState.value.event != null }

        assertEquals(
            StoolInspectionBindCodeEvent.BindCodeError(
                StoolInspectionBindErrorType.Bound("This kit is already registered to another account.")
            ),
            viewModel.uiState.value.event,
        )
    }

    @Test
    fun codesOfOtherSymbologiesAreIgnored() {
        val viewModel = viewModel()
        viewModel.bindCode(listOf(ScanCodeData("https://example.com", BarcodeType.QrCode, BarcodeSource.Scanner)))
        // Asserted without waiting: with only a QR code there is nothing to send, so the event
        // stays null.
        assertEquals(null, viewModel.uiState.value.event)
        // No path ending in kit_assignments was requested at all.
        assertTrue(backend.requests.none { it.path.endsWith("kit_assignments") })
    }
}
