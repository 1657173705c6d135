package jp.co.lanrerix.identity

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Qualification
import jp.co.lanrerix.feature.StandInApi
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.QualificationUploadStatus
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.QualificationDocumentUploadedDocumentDetailViewModel
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.QualificationDocumentUploadEvent
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.QualificationDocumentUploadViewModel
import jp.co.lanrerix.repository.impl.QualificationRepositoryImpl
import jp.co.lanrerix.money.Screens.waitUntil
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules and error paths of uploading a qualification document and of seeing or deleting an
 * uploaded one, through their ViewModels against the backend stand-in; the jobs themselves run in
 * QualificationScreensTest.
 */
@RunWith(RobolectricTestRunner::class)
class QualificationDocumentTest {

    private lateinit var backend: BackendStandIn
    /**
     * Lazy, so the Retrofit client is built on first use inside a test, after setUp.
     */
    private val repository by lazy { QualificationRepositoryImpl(StandInApi.retrofit()) }

    @Before
    fun setUp() {
        backend = BackendStandIn().start().pointAppHere()
    }

    @After
    fun tearDown() = backend.close()

    /**
     * The status goes in under "qualification_upload_status"; the call returns only once
     * screenState is done, either Success or Failed.
     */
    private fun uploadViewModel(status: QualificationUploadStatus = QualificationUploadStatus.New) =
        QualificationDocumentUploadViewModel(repository, SavedStateHandle(mapOf("qualification_upload_status" to status)))
            .also { vm -> waitUntil<Boolean> { vm.uiState.value.screenState.done() } }

    @Test
    fun reUploadKeepsTheQualificationFixed() {
        // ReUpload carries the qualification's id and name, 5 and "Certified care worker".
        val upload = uploadViewModel(QualificationUploadStatus.ReUpload(5L, "Certified care worker"))

        assertEquals(Qualification(5L, "Certified care worker"), upload.uiState.value.selectedQualification)
        // The selection and qualificationId both come from the ReUpload status, so the
        // qualification can't be changed.
        assertEquals(5L, upload.qualificationId)
    }

    @Test
    fun aFailedUploadTellsOfTheErrorAndAllowsAnotherTry() {
        // Set before the view model exists, so its upload gets 500.
        backend.answer("POST", "/api/v1/users/qualifications/documents", 500, """{"message":"down"}""")
        val upload = uploadViewModel()

        // Uploads qualification 9 with 3L as the second argument and a 4×4 bitmap.
        upload.uploadQualificationDocument(Qualification(9L, "Home helper level 2"), 3L, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        waitUntil { upload.uiState.value.event != null }

        assertTrue(upload.uiState.value.event is QualificationDocumentUploadEvent.ShowRequestErrorSnackbar)
        // No success dialog, and the uploading flag is cleared, so the user can try again.
        assertFalse(upload.uiState.value.isShowSuccessDialog)
        assertFalse(upload.uiState.value.isUploading)
    }

    @Test
    fun aMissingAgreementFailsTheFormUntilRetried() {
        // The agreement is part of the first load, so its 500 leaves the screen Failed.
        backend.answer("GET", "/api/v1/qualifications/agreements/latest", 500, """{"message":"down"}""")
        val upload = uploadViewModel()
        assertTrue(upload.uiState.value.screenState is LoadingState.Failed)

        // Replaces the 500 with a good answer before retrying.
        backend.answer("GET", "/api/v1/qualifications/agreements/latest", 200, """{"agreementId":4,"url":"u","version":"3","content":"Notes"}""")
        upload.retry()
        waitUntil { upload.uiState.value.screenState is LoadingState.Success }
        // The answer's agreementId of 4 becomes the loaded agreement's
        // qualificationDocumentAgreementId.
        assertEquals(4L, upload.uiState.value.loadedAgreement!!.qualificationDocumentAgreementId)
    }

    @Test
    fun anUploadedDocumentShowsItsLargestWebpRendition() {
        val viewModel = QualificationDocumentUploadedDocumentDetailViewModel(repository)
        viewModel.load(5L)
        waitUntil { viewModel.uiState.value.qualificationDocument.done() }
        assertEquals(
            "https://cdn.example/qualification/5/w1024.webp",
            viewModel.uiState.value.qualificationDocument.getOrNull()!!.documentUrl,
        )

    }

    @Test
    fun aDocumentStillInUseCannotBeDeleted() {
        // The 422 answers the archive request for any document id.
        backend.answer("PATCH", "/api/v1/users/qualifications/{id}/archive", 422, """{"message":"in use"}""")
        val viewModel = QualificationDocumentUploadedDocumentDetailViewModel(repository)
        viewModel.deleteQualificationDocument(5L)
        // Waits until the delete request has ended, whatever its result.
        waitUntil { !viewModel.uiState.value.isDeleting }

        // A 422 opens the cannot-delete dialog and not the success dialog.
        assertTrue(viewModel.uiState.value.showCannotDeleteDialog)
        assertFalse(viewModel.uiState.value.showDeleteSuccessDialog)
    }
}
