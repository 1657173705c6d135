/*
 * Opens the image viewer, the licence page and the image picker the way callers do, under
 * Robolectric, and checks what each shows and hands back. Started activities are not run: the test
 * reads the Intent the host started and builds the target activity from it by hand. It then drives
 * that activity with back presses, dialog clicks and injected activity results. The picker tests
 * read the chooser as the latest dialog Robolectric recorded, so each looks it up right after the
 * step that shows it.
 */
package jp.co.lanrerix.clients

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import jp.co.lanrerix.R
import jp.co.lanrerix.component.imageviewer.ImageViewer
import jp.co.lanrerix.component.license.License
import jp.co.lanrerix.component.license.ui.LicenseHtmlActivity
import jp.co.lanrerix.component.pickimage.PickImageActivity
import jp.co.lanrerix.component.pickimage.PickImageContract
import jp.co.lanrerix.component.pickimage.PickImageOptions
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The shared image viewer, licence page and image picker, opened as their callers open them. */
@RunWith(RobolectricTestRunner::class)
class SharedComponentsTest {

    /**
     * Application context from Robolectric, used to build intents, grant permissions and resolve
     * strings.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The viewer opens on the chosen image and hands back the position shown last. */
    @Test
    fun imageViewerOpensOnTheChosenImageAndReturnsItsPosition() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The thumbnail is made the host's content view, so it is attached to a window before it
        // is passed as the shared element.
        val thumbnail = ImageView(host).also(host::setContentView)
        // Positions are zero-based: 1 selects the second URI, b.jpg.
        ImageViewer.of("file:///a.jpg", "file:///b.jpg").setFirstPosition(1).withSharedElement(thumbnail).launch(host)

        // Robolectric records the started Intent instead of launching it, and the viewer class is
        // loaded by name from that Intent's component.
        val intent = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val viewer = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val pager = viewer.findViewById<ViewPager2>(R.id.viewPager)
        // Two URIs give two pages, and the pager starts on position 1.
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)

        // Back is pressed without paging, so position 1 is what the result Intent must carry.
        viewer.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).resultCode)
        assertEquals(1, ImageViewer.Result.from(shadowOf(viewer).resultIntent)!!.currentPosition)
    }

    /** The licence page loads the bundled HTML named by the app's string. */
    @Test
    fun licencePageLoadsTheBundledHtml() {
        val activity = Robolectric.buildActivity(LicenseHtmlActivity::class.java, License.newIntent(app)).setup().get()
        val web = activity.findViewById<WebView>(jp.co.lanrerix.component.license.R.id.web)
        // The WebView is shadowed, so the load is recorded rather than rendered.
        assertEquals("file:///android_asset/licenses.html", shadowOf(web).lastLoadedUrl)
    }

    /** Turning the device while the chooser is open shows the chooser again. */
    @Test
    fun chooserIsShownAgainWhenTheActivityIsRecreated() {
        // CAMERA is granted before the activity starts, as in the crop test below.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val intent = PickImageContract().createIntent(app, PickImageContract.Options())
        val controller = Robolectric.buildActivity(PickImageActivity::class.java, intent).setup()
        // The chooser from the first creation, kept to show that the one after recreation is a new
        // instance.
        val first = ShadowDialog.getLatestDialog()

        controller.recreate()

        val chooser = ShadowDialog.getLatestDialog() as AlertDialog
        assertNotSame(first, chooser)
        // Entry 1 of the chooser list is the library option, the same index the crop test clicks.
        assertEquals(app.getString(R.string.pick_image_choose_from_library), chooser.listView.adapter.getItem(1))
    }

    /** A photo chosen from the library comes back cropped to a square for a round icon. */
    @Test
    fun pickedImageIsCroppedAndReturned() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // circleCrop is turned on and PNG is set as the output format.
        val options = PickImageContract.Options(PickImageOptions(circleCrop = true, format = Bitmap.CompressFormat.PNG))
        val intent = PickImageContract().createIntent(app, options)
        val activity = Robolectric.buildActivity(PickImageActivity::class.java, intent).setup().get()

        val chooser = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.pick_image_choose_from_library), chooser.listView.adapter.getItem(1))
        shadowOf(chooser.listView).performItemClick(1)
        // Runs the main-looper work posted by the click before the started request is read.
        shadowOf(Looper.getMainLooper()).idle()

        val library = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, library.intent.action)
        // A 40 by 20 PNG: the square crop must take the shorter side, so 20 by 20 is expected.
        val photo = File.createTempFile("photo", ".png").apply {
            outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Delivers the temp file as if the library had returned it with RESULT_OK.
        shadowOf(activity).receiveResult(library.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        assertTrue(activity.isFinishing)
        // parseResult turns the result code and Intent into a value whose get() gives the output
        // file's URI.
        val result = PickImageContract().parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        val picked = BitmapFactory.decodeFile(result.get().path)
        assertEquals(20, picked.width)
        assertEquals(20, picked.height)
    }
}
