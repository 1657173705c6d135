package jp.co.lanrerix.identity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.QualificationDocumentUploadedDocumentDetailActivity
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.requirement.QualificationRequirementActivity
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.QualificationDocumentUploadActivity
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.QualificationDocumentUploadViewModel
import jp.co.lanrerix.money.Screens
import jp.co.lanrerix.money.Screens.open
import jp.co.lanrerix.money.Screens.started
import jp.co.lanrerix.money.Screens.tap
import jp.co.lanrerix.money.Screens.texts
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The qualification documents (my page's qualifications row), the upload of
 * one, an uploaded one deleted, and an offering's required qualifications, opened with
 * AppIntentFactory's qualification() intents against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class QualificationScreensTest {

    /**
     * A getter, so the navigation is taken from Screens.app on each use.
     */
    private val qualification get() = Navigations.from(Screens.app).qualification()

    @Before
    fun setUp() = Screens.signIn()

    @Test
    fun documentsListTheQualificationsAndOneIsDeleted() {
        val list = open<Activity>(qualification.newIntentToQualificationDocument())
        // Waits for one of the loaded rows before reading every text on screen.
        Screens.waitFor(list, "Forklift licence")
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Your qualifications", "Certified care worker", "Add a qualification")))
        tap(list, "Certified care worker")

        // The row starts the uploaded document's detail screen.
        val intent = started(list)!!
        assertEquals(QualificationDocumentUploadedDocumentDetailActivity::class.java.name, intent.component!!.className)
        val detail = open<Activity>(intent)
        // The detail loads document 5, the one tapped.
        backend.await("GET", "/api/v1/users/qualifications/5")
        Screens.waitFor(detail, "Upload again")
        tap(detail, "Delete")
        // The dialogs' texts are written in the composables.
        tap(detail, "削除")
        // Confirming the delete archives document 5.
        backend.await("PATCH", "/api/v1/users/qualifications/5/archive")
        Screens.waitFor(detail, "削除しました")
        tap(detail, "閉じる")
        // Closing the success dialog finishes the detail screen.
        assertTrue(detail.isFinishing)
    }

    @Test
    fun uploadSendsThePickedPhotoOfTheChosenQualification() {
        val upload = open<QualificationDocumentUploadActivity>(qualification.newIntentToQualificationUpload())
        Screens.waitFor(upload, "Register")
        tap(upload, "Select a qualification")
        // Choosing a qualification first lists categories, then the candidates of the one picked.
        Screens.waitFor(upload, "Care")
        tap(upload, "Care")
        Screens.waitFor(upload, "Home helper level 2")
        // Exactly one candidates request, for category 1, the one tapped.
        assertEquals("1", backend.requests("GET", "/api/v1/users/qualifications/candidates").single().query["qualification_category_id"])
        tap(upload, "Home helper level 2")

        tap(upload, "Select a photo")
        // The photo picker is started for a result; its answer is a file Uri to a small JPEG
        // written to the cache.
        val pick = shadowOf(upload).nextStartedActivityForResult
        val photo = File(upload.cacheDir, "licence.jpg").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        }
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        Screens.waitFor(upload, "Use this photo")
        tap(upload, "Use this photo")
        // Register waits for the notes to be agreed to.
        assertFalse(ViewModelProvider(upload)[QualificationDocumentUploadViewModel::class.java].uiState.value.isUploadButtonEnabled)
        tap(upload, "I agree to the notes")
        tap(upload, "Register")

        val sent = backend.await("POST", "/api/v1/users/qualifications/documents")
        // The multipart body holds a part whose value is 9, the id of Home helper level 2.
        assertTrue(sent.body.contains("\r\n\r\n9\r\n"))
        // The image part is named qualification.jpg, whatever the picked file is called.
        assertTrue(sent.body.contains("name=\"image\"; filename=\"qualification.jpg\""))
        Screens.waitFor(upload, "アップロード完了")
        tap(upload, "OK")
        assertTrue(upload.isFinishing)
    }

    @Test
    fun requirementListsTheOfferingsQualifications() {
        val requirement = open<Activity>(qualification.newIntentToQualificationRequirement(42L))
        Screens.waitFor(requirement, "Home helper level 2")
        assertTrue(texts(requirement).toString(), texts(requirement).containsAll(listOf("Certified care worker", "Home helper level 2")))
        // Exactly one request for offering 42's qualifications.
        assertEquals(1, backend.requests("GET", "/api/v1/offerings/42/qualifications").size)
        tap(requirement, "Upload a qualification document")
        // The button starts the upload screen.
        assertEquals(QualificationDocumentUploadActivity::class.java.name, started(requirement)!!.component!!.className)
    }

    @Test
    fun requirementRestoredAfterTheProcessDiedLoadsAgain() {
        val intent = qualification.newIntentToQualificationRequirement(42L)
        // A first Activity is built and set up, then its state is saved into the bundle.
        val saved = Bundle().also { Robolectric.buildActivity(QualificationRequirementActivity::class.java, intent).setup().saveInstanceState(it) }
        // A new Activity from the saved state alone, with new view models, as after the process died.
        val restored = Robolectric.buildActivity(QualificationRequirementActivity::class.java, intent).setup(saved).get()
        // The restored screen must fetch and show the offering's qualifications again.
        Screens.waitFor(restored, "Home helper level 2")
        assertTrue(texts(restored).toString(), "Home helper level 2" in texts(restored))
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
