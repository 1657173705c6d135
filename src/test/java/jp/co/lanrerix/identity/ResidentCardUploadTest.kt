/*
 * Drives UploadResidentCardActivity end to end under Robolectric. The test opens the screen signed
 * in, clicks upload and checks that PickImageActivity was asked for a result. It then feeds a
 * small JPEG back as that result, confirms the apply dialog and waits for the upload POST. The
 * BackendStandIn lives in the companion, so it is started once before all tests and closed after
 * them, while setUp signs in before each test.
 */
package jp.co.lanrerix.identity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import jp.co.lanrerix.R
import jp.co.lanrerix.component.pickimage.PickImageActivity
import jp.co.lanrerix.money.Screens
import jp.co.lanrerix.money.Screens.settle
import jp.co.lanrerix.money.Screens.waitUntil
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.view.mypage.offeringdocument.upload.residentcard.UploadResidentCardActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The older resident card upload. Nothing in the app starts its host, so it is started
 * directly; the picker's result is handed back as the camera would, and the photo goes to the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ResidentCardUploadTest {

    @Before
    fun setUp() = Screens.signIn()

    @Test
    fun thePickedPhotoIsSentAsTheResidentCard() {
        val activity = Screens.open<UploadResidentCardActivity>(UploadResidentCardActivity.newIntent(Screens.app))
        activity.findViewById<View>(R.id.uploadButton).performClick()
        // The recorded start keeps its intent, and receiveResult needs that intent to send the
        // result back to this activity's onActivityResult.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PickImageActivity::class.java.name, pick.intent.component!!.className)

        // An 8x8 ARGB bitmap compressed as JPEG at quality 80 gives a real, decodable file in the
        // activity's cache directory that is small enough to write quickly.
        val photo = File(activity.cacheDir, "card.jpg").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // settle lets the returned image be handled before apply is clicked. Otherwise the click
        // could find no photo to send.
        settle()
        activity.findViewById<View>(R.id.applyButton).performClick()
        // The latest dialog here is the confirmation. Its reference is kept so the later wait can
        // tell the completion dialog apart from it.
        val ask = ShadowDialog.getLatestDialog() as MaterialDialog
        ask.getActionButton(WhichButton.POSITIVE).performClick()
        settle()

        // await holds until the POST has been recorded. The body must name residencyCertificate
        // for the photo to count as the resident card.
        val sent = backend.await("POST", "/api/v1/users/offering_documents")
        assertTrue(sent.body.contains("residencyCertificate"))
        // waitUntil keeps polling while the lambda returns null. takeIf returns null as long as
        // the latest dialog is still the confirmation, so the wait ends only when a different
        // dialog has appeared.
        val done = waitUntil { (ShadowDialog.getLatestDialog() as MaterialDialog).takeIf { it !== ask } }
        done.getActionButton(WhichButton.POSITIVE).performClick()
        // The completion dialog's positive button is expected to set RESULT_OK and finish the
        // activity.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // This runs once for the class, so every test shares this backend and the requests it
            // records.
            backend = BackendStandIn().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.close()
    }
}
