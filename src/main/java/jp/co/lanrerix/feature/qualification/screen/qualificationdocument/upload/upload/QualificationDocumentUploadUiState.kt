/*
 * Immutable snapshot of the upload form shared by every step. The view model replaces it through
 * copy. The photo goes through two stages: it is picked into selectedPhotoUri and moves to
 * confirmedPhotoUri only when confirmed. event holds at most one pending one-shot event, and
 * consumeEvent clears it. A new event overwrites any event not yet consumed.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload

import android.net.Uri
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Qualification
import jp.co.lanrerix.core.model.QualificationDocumentAgreement
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.QualificationUploadStatus

data class QualificationDocumentUploadUiState(
    val qualificationUploadStatus: QualificationUploadStatus? = null,
    val screenState: LoadingState<Unit, Throwable> = LoadingState.Init,
    val loadedAgreement: QualificationDocumentAgreement? = null,
    val selectedQualificationCategoryId: Long? = null,
    val selectedQualification: Qualification? = null,
    /** The photo picked last, waiting to be checked on the confirmation screen. */
    val selectedPhotoUri: Uri? = null,
    /** The photo that will be uploaded. */
    val confirmedPhotoUri: Uri? = null,
    val isCheckedNotesAgree: Boolean = false,
    val isUploading: Boolean = false,
    val isShowSuccessDialog: Boolean = false,
    val event: QualificationDocumentUploadEvent? = null,
) {
    /**
     * All five conditions are required. For example, with a qualification chosen, agreement
     * loaded, box checked and not uploading, a photo that was picked but not confirmed still
     * leaves this false. It is also false while isUploading is true, which blocks a second tap.
     */
    val isUploadButtonEnabled: Boolean
        get() = selectedQualification != null && confirmedPhotoUri != null && loadedAgreement != null &&
            isCheckedNotesAgree && !isUploading
}
