package jp.co.lanrerix.workday

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import jp.co.lanrerix.R
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.stamping.StampingActivity
import jp.co.lanrerix.feature.stamping.completed.CheckInCompletedActivity
import jp.co.lanrerix.feature.stamping.nfc.NfcStampingActivity
import jp.co.lanrerix.feature.stamping.nfc.StampingViewModel
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.stoolinspection.bindcode.StoolInspectionBindCodeActivity
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.StoolInspectionScanCodeViewModel
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.BarcodeSource
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.BarcodeType
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.ScanCodeData
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.StoolInspectionBindCodeEvent
import jp.co.lanrerix.money.Screens
import jp.co.lanrerix.money.Screens.open
import jp.co.lanrerix.money.Screens.tap
import jp.co.lanrerix.money.Screens.texts
import jp.co.lanrerix.money.Screens.waitUntil
import jp.co.lanrerix.search.remoteConfig
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.fixpaymentrequest.matching.FixPaymentRequestStateActivity
import jp.co.lanrerix.ui.matching.detail.MatchingDetailActivity
import jp.co.lanrerix.ui.stamping.checkin.CheckInFlowActivity
import jp.co.lanrerix.view.attendance.CheckInDoneFragment
import jp.co.lanrerix.view.attendance.QrCodeReaderForCheckInFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The work-day screens, opened with the intents the matching detail and AppIntentFactory build. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class WorkDayScreensTest {

    private val navigations get() = Navigations.from(Screens.app)

    @Before
    fun setUp() {
        backend.clearRequests()
        Screens.signIn()
    }

    @After
    fun tearDown() {
        backend.clearAnswers()
        remoteConfig("use_new_stamping", null)
    }

    /** The matching 501's detail with [operation] available today; its stamping button's click gives the next screen's intent. */
    private fun stampingFromTheDetail(operation: String, button: Int): Intent {
        backend.answer("GET", "/api/v2/matchings/501/attendance/available_operations", 200, """[{"type":"$operation"}]""")
        val detail = open<MatchingDetailActivity>(navigations.matching().newIntentToDetail(501))
        Screens.waitFor(detail, "Cafe hall staff")
        detail.findViewById<View>(button).performClick()
        return waitUntil { Screens.started(detail) }
    }

    /** The older check-in reads the workplace's QR code (the camera's decode here) and sends it. */
    @Test
    fun qrCheckInSendsTheDecodedCodeAndShowsDone() {
        val activity = open<CheckInFlowActivity>(CheckInFlowActivity.newIntent(Screens.app, 9001))
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        // What a granted camera permission starts: the reader waits for decoded codes.
        (host.childFragmentManager.primaryNavigationFragment as QrCodeReaderForCheckInFragment).readQrCode()
        val reader = activity.findViewById<BarcodeView>(R.id.barcodeView)
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(reader) as BarcodeCallback
        callback.barcodeResult(BarcodeResult(Result("qr-token-1", null, null, BarcodeFormat.QR_CODE), null))

        assertEquals("qr-token-1", backend.await("POST", "/api/v1/attendances/checkin").field("token"))
        waitUntil { host.childFragmentManager.primaryNavigationFragment is CheckInDoneFragment }
    }

    /** New stamping (the remote config's use_new_stamping): the QR code read on a check-out day checks out, then the wage choice opens. */
    @Test
    fun newStampingQrCheckOutLeadsToTheWageChoice() {
        remoteConfig("use_new_stamping", "true")
        shadowOf(Screens.app).grantPermissions(Manifest.permission.CAMERA)
        val activity = open<StampingActivity>(stampingFromTheDetail("qr_check_out", R.id.scanBarcodeButton))
        val reader = activity.findViewById<DecoratedBarcodeView>(R.id.barcodeView).barcodeView
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(reader) as BarcodeCallback
        callback.barcodeResult(BarcodeResult(Result("qr-token-2", null, null, BarcodeFormat.QR_CODE), null))

        val sent = backend.await("POST", "/api/v1/attendances/checkout")
        assertEquals("qr-token-2", sent.field("token"))
        assertEquals("9001", sent.field("offering_id"))
        val wage = open<android.app.Activity>(waitUntil { Screens.started(activity) })
        waitUntil { "Get paid as scheduled" in texts(wage) }
        backend.await("GET", "/api/v1/matchings/501/wage/pending")
    }

    /** The NFC stamping screen the detail opens on a check-in day, ready for a touch (its token fetched). */
    private fun nfcCheckInScreen(): NfcStampingActivity {
        shadowOf(Screens.app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(Screens.app)).setEnabled(true)
        val activity = open<NfcStampingActivity>(stampingFromTheDetail("nfc_check_in", R.id.touchNfcButton))
        Screens.waitFor(activity, "Touch the tag to check in")
        // A tag touched before the token is stored is dropped.
        waitUntil { ViewModelProvider(activity)[StampingViewModel::class.java].loadState.value is LoadingState.Success }
        return activity
    }

    /** A tag touched: the reader callback the screen registered gets it, as Android hands it. */
    private fun touchTag(activity: NfcStampingActivity) {
        val tag = ReflectionHelpers.callStaticMethod<Tag>(
            Tag::class.java, "createMockTag",
            ClassParameter.from(ByteArray::class.java, byteArrayOf(0x04, 0xa1.toByte(), 0xb2.toByte(), 0xc3.toByte())),
            ClassParameter.from(IntArray::class.java, IntArray(0)),
            ClassParameter.from(Array<Bundle>::class.java, arrayOf<Bundle>()),
            ClassParameter.from(Long::class.javaPrimitiveType, 0L),
        )
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).dispatchTagDiscovered(tag)
    }

    /** Touching the workplace's tag on a check-in day checks in. */
    @Test
    fun nfcCheckInSendsTheTouchedTagAndShowsCheckedIn() {
        val activity = nfcCheckInScreen()
        touchTag(activity)

        val sent = backend.await("POST", "/api/v1/attendances/nfc_checkin")
        assertEquals("04a1b2c3", sent.field("tag_id"))
        assertEquals("nfc-token-1", sent.field("token"))
        val done = open<CheckInCompletedActivity>(waitUntil { Screens.started(activity) })
        assertTrue(texts(done).contains("Checked in"))
    }

    /** A refused touch is told on the screen, which stays for another touch. */
    @Test
    fun refusedNfcCheckInIsShown() {
        backend.answer("POST", "/api/v1/attendances/nfc_checkin", 422, """{"errors":["Not this workplace's tag."]}""")
        val activity = nfcCheckInScreen()
        touchTag(activity)
        backend.await("POST", "/api/v1/attendances/nfc_checkin")
        Screens.waitFor(activity, "Check-in failed. Please try again.")
        assertTrue(texts(activity).contains("Check-in failed. Please try again."))
        assertEquals(null, Screens.started(activity))
        touchTag(activity)
        waitUntil { backend.requests("POST", "/api/v1/attendances/nfc_checkin").size == 2 }
    }

    /** The wage choice after work shows both ways, as the wage is on schedule. */
    @Test
    fun wageSelectionOffersTheScheduledWageAndACorrection() {
        val activity = open<android.app.Activity>(navigations.wageConfirmationSelection().newIntent(501, 9001))
        Screens.waitFor(activity, "Get paid as scheduled")
        assertTrue(texts(activity).containsAll(listOf("Get paid as scheduled", "Send a correction")))
        backend.await("GET", "/api/v1/matchings/501/wage/pending")
    }

    /** The payment fix opens on its introduction with the matching's attendance loaded. */
    @Test
    fun fixPaymentRequestOpensOnItsIntroduction() {
        val activity = open<android.app.Activity>(navigations.fixPaymentRequest().newIntent(9001, 501))
        Screens.waitFor(activity, "Introduction")
        backend.await("GET", "/api/v1/matchings/501/attendance")
        assertTrue(texts(activity).contains("Next"))
    }

    /** The detail's payment corrections row lists the matching's requests, each with the wage it asks for. */
    @Test
    fun fixPaymentRequestsOfTheMatchingShowTheirWage() {
        val detail = open<MatchingDetailActivity>(navigations.matching().newIntentToDetail(501))
        Screens.waitFor(detail, "Payment corrections")
        val rows = ArrayList<View>().also { detail.window.decorView.findViewsWithText(it, "Payment corrections", View.FIND_VIEWS_WITH_TEXT) }
        generateSequence(rows.single()) { it.parent as? View }.first { it.isClickable }.performClick()

        val requests = open<FixPaymentRequestStateActivity>(waitUntil { Screens.started(detail) })
        Screens.waitFor(requests, "Cafe hall staff")
        // 6,800 yen and the 500 yen transportation.
        assertTrue(texts(requests).toString(), texts(requests).containsAll(listOf("Cafe hall staff", "Wage: 7300 yen")))
    }

    /** The kit request shows the server's steps; Start goes on to the request. */
    @Test
    fun stoolInspectionRequestShowsItsSteps() {
        val activity = open<android.app.Activity>(navigations.stoolInspectionRequest().newIntent("matching"))
        Screens.waitFor(activity, "Request a kit")
        assertTrue(texts(activity).containsAll(listOf("Take the sample", "See the result")))
        tap(activity, "Start")
        backend.await("GET", "/api/v1/stool_inspection/requestable")
    }

    /** A barcode the camera's analyzer decodes (handed to the screen's model) is registered. */
    @Test
    fun scannedKitCodeIsRegistered() {
        val activity = open<StoolInspectionBindCodeActivity>(navigations.stoolInspectionBindCode().newIntent(null))
        val model = ViewModelProvider(activity)[StoolInspectionScanCodeViewModel::class.java]
        model.bindCode(listOf(ScanCodeData("A12345678A", BarcodeType.CodeBar, BarcodeSource.Scanner)))
        assertEquals("12345678", backend.await("POST", "/api/v2/myself/stool_inspection/kit_assignments").field("barcodeString"))
        waitUntil { model.uiState.value.event is StoolInspectionBindCodeEvent.BindSuccess }
    }

    companion object {
        private lateinit var backend: BackendStandIn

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
