package jp.co.lanrerix.identity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import jp.co.lanrerix.analyticsevent.context.AnalyticsIdentityVerificationContext
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.mynumber.MynumberSubmissionActivity
import jp.co.lanrerix.feature.verifyidentification.R
import jp.co.lanrerix.feature.verifyidentification.screen.selectidcardtype.SelectIdCardTypeActivity
import jp.co.lanrerix.feature.verifyidentification.screen.upload.UploadIdentificationActivity
import jp.co.lanrerix.money.Screens
import jp.co.lanrerix.money.Screens.settle
import jp.co.lanrerix.money.Screens.tap
import jp.co.lanrerix.money.Screens.texts
import jp.co.lanrerix.money.Screens.waitUntil
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The identity screens, from the Intents AppIntentFactory builds, with the stand-in holding the data. The
 * camera and dconfia's card-reading page are not there: their results are handed back the way the screens
 * receive them (the camera's preview bitmap, the page's result=success address).
 */
@RunWith(RobolectricTestRunner::class)
class IdentityScreensTest {

    /**
     * A getter, so Navigations is taken from Screens.app on each use.
     */
    private val navigations get() = Navigations.from(Screens.app)

    @Before
    fun setUp() {
        // Cleared so await and requests see only this test's calls, and so no answer set by an
        // earlier test remains.
        backend.clearRequests()
        backend.clearAnswers()
        Screens.signIn()
    }

    /**
     * Depth-first: returns the view itself if it matches, otherwise the first match among its
     * children in order, or null. The cast is unchecked, so the caller's T must fit what match
     * accepts.
     */
    private fun <T : View> find(view: View, match: (View) -> Boolean): T? {
        @Suppress("UNCHECKED_CAST")
        if (match(view)) return view as T
        return (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find<T>(group.getChildAt(it), match) } }
    }

    /**
     * Waits for the text, then asserts it; on failure the message lists everything that is shown.
     */
    private fun shows(activity: Activity, text: String) {
        Screens.waitFor(activity, text)
        assertTrue("not shown: $text; shown: ${texts(activity)}", text in texts(activity))
    }

    private fun click(activity: Activity, id: Int) {
        // Only a shown view with the id counts, so a hidden view with the same id is skipped; the
        // !! fails the test if none exists.
        find<View>(activity.window.decorView) { it.id == id && it.isShown }!!.performClick()
        // Lets the click's work run before the caller goes on.
        settle()
    }

    @Test
    fun theDriversLicenseIsPhotographedCheckedAndSent() {
        val user = File(BackendStandIn.defaultDataDir(), "user/user.json").readText()
        backend.answer("GET", "/api/v1/users", 200, user.replace("\"image\": null", "\"image\": {\"url\": \"https://img.example/1001.jpg\"}"))
        val select = Screens.open<SelectIdCardTypeActivity>(
            navigations.verifyIdentification().newFlowEntranceIntent(AnalyticsIdentityVerificationContext.MY_PAGE),
        )
        // The click goes to the label's parent, the row that holds the text.
        find<View>(select.window.decorView) { (it as? TextView)?.text == "Driver's license" }!!.let { it.parent as View }.performClick()
        // The upload screen is started for a result, which is handed back to select at the end.
        val uploadIntent = shadowOf(select).nextStartedActivityForResult.intent
        val upload = Screens.open<UploadIdentificationActivity>(uploadIntent)

        listOf("Front of the document", "Back of the document").forEach { side ->
            assertTrue(side in texts(upload))
            click(upload, R.id.nextButton)
            // Next on the side step starts the camera for a result.
            val camera = shadowOf(upload).nextStartedActivityForResult.intent
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
            // The camera's answer is a "data" extra holding a 40×30 bitmap, the form in which
            // ACTION_IMAGE_CAPTURE returns its preview.
            shadowOf(upload).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
            settle()
            assertTrue("Check the photo" in texts(upload))
            // Next on the check step moves on, first to the back side and after that to the
            // confirmation.
            click(upload, R.id.nextButton)
        }
        backend.await("GET", "/api/v1/users")
        // After both photos the user is fetched and its address shown.
        shows(upload, "Tokyo")
        click(upload, R.id.registerButton)

        val sent = backend.await("POST", "/api/v1/users/identifications")
        // The driver's license is sent as type "1".
        assertEquals("1", sent.field("type"))
        // The body must carry an images array with exactly two non-empty strings, one for each
        // side.
        assertTrue(Regex("\"images\":\\[\"[^\"]+\",\"[^\"]+\"]").containsMatchIn(sent.body))
        waitUntil { upload.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(upload).resultCode)
        // Handing the upload's OK back makes the selection screen finish with OK as well.
        shadowOf(select).receiveResult(uploadIntent, Activity.RESULT_OK, null)
        assertTrue(select.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
    }

    @Test
    fun theRejectionShowsItsReasonAndLeadsToSendingAgain() {
        val rejected = Screens.open<Activity>(navigations.verifyIdentification().newRejectedReasonIntent())
        shows(rejected, "The photo of the document is out of focus.")

        assertTrue(texts(rejected).containsAll(listOf("Driver's license", "Sato Hanako", "Female", "1-1 Chiyoda, Chiyoda-ku, Tokyo")))
        click(rejected, R.id.nextButton)
        // Next on the rejection leads back to choosing a card type, to send again.
        assertEquals(SelectIdCardTypeActivity::class.java.name, shadowOf(rejected).nextStartedActivity.component!!.className)
    }

    @Test
    fun theRequestedProvisionIsSubmittedFromItsRow() {
        val provisions = Screens.open<Activity>(navigations.mynumberProvisions().newIntent())
        shows(provisions, "Sample Logistics Co.")
        assertTrue(texts(provisions).containsAll(listOf("Sample Logistics Co.", "Requested", "Example Foods Inc.", "Agreed")))
        // A row in the default data that the list must leave out.
        assertTrue("Old Request Ltd." !in texts(provisions))

        tap(provisions, "Sample Logistics Co.")
        // The submission screen is started for a result, which the list receives at the end.
        val submissionIntent = shadowOf(provisions).nextStartedActivityForResult.intent
        val submission = Screens.open<MynumberSubmissionActivity>(submissionIntent)
        tap(submission, "Next")
        // Next asks for a reading token for provision 1.
        backend.await("POST", "/api/v1/mynumber_provisions/1/mynumber_token")
        shows(submission, "Card verification")
        val form = find<WebView>(submission.window.decorView) { it is WebView }!!
        assertTrue(shadowOf(form).lastLoadedUrl.endsWith("token=stand-in-mynumber-token-1"))
        // Stands in for the page sending the browser to its result=success address, which the
        // screen's WebViewClient intercepts.
        shadowOf(form).webViewClient.shouldOverrideUrlLoading(form, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://dconfia.example/done?result=success")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        settle()
        shows(submission, "Confirm submission")
        tap(submission, "Submit")

        backend.await("POST", "/api/v1/mynumber_provisions/1/agreement")
        shows(submission, "Submitted")
        tap(submission, "OK")
        assertTrue(submission.isFinishing)
        val result = shadowOf(submission).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(submission).resultCode)
        // Handing the submission's result back makes the list load again, and the provision no
        // longer shows as Requested.
        shadowOf(provisions).receiveResult(submissionIntent, Activity.RESULT_OK, result)
        waitUntil { "Requested" !in texts(provisions) }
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
