/*
 * Holds the state of the whole upload flow for the activity. At construction it reads the upload
 * status from the saved state. A ReUpload status prefills the qualification. Init starts loading
 * the latest agreement at once, tracked in screenState, and retry repeats that load. Every change
 * goes through MutableStateFlow.update, which applies the change to the latest value atomically.
 * An upload sets isUploading while it runs. Success raises the success dialog. Failure stores a
 * snackbar event until consumeEvent clears it.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Qualification
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.QualificationUploadStatus
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.QualificationDocumentUploadActivity
import jp.co.lanrerix.repository.QualificationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/**
 * State shared by every step of the upload flow: the chosen qualification, the photo and the
 * agreement to the notes; sends the document.
 */
@HiltViewModel
class QualificationDocumentUploadViewModel @Inject constructor(
    private val qualificationRepository: QualificationRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The value comes from the intent extra set by newIntent under this key. If the extra is
     * missing, the status is New.
     */
    private val status: QualificationUploadStatus =
        savedStateHandle[QualificationDocumentUploadActivity.KEY_UPLOAD_STATUS] ?: QualificationUploadStatus.New

    /**
     * For example, status ReUpload(q) starts with selectedQualification = q, so the form opens
     * with q chosen. It still needs a confirmed photo, a loaded agreement and the check before
     * uploading.
     */
    private val mutableUiState = MutableStateFlow(
        QualificationDocumentUploadUiState(
            qualificationUploadStatus = status,
            selectedQualification = (status as? QualificationUploadStatus.ReUpload)?.qualification,
        ),
    )
    val uiState: StateFlow<QualificationDocumentUploadUiState> = mutableUiState.asStateFlow()

    /**
     * Read from the current state on each access. It is null until a qualification is chosen or
     * prefilled.
     */
    val qualificationId: Long?
        get() = uiState.value.selectedQualification?.id

    /**
     * Running load here starts the agreement fetch as soon as the activity first creates this view
     * model, before any screen asks for it.
     */
    init {
        load()
    }

    /** Loads the notes the user agrees to; the form shows once they are there. */
    private fun load() {
        // Loading is set before launching so the form never shows a stale state while the request
        // runs.
        mutableUiState.update { it.copy(screenState = LoadingState.Loading) }
        viewModelScope.launch {
            runCatching {
                qualificationRepository.getLatestAgreement().subscribeOn(Schedulers.io()).await()
            }.onSuccess { agreement ->
                mutableUiState.update { it.copy(loadedAgreement = agreement, screenState = LoadingState.Success(Unit)) }
            }.onFailure { error ->
                mutableUiState.update { it.copy(screenState = LoadingState.Failed(error)) }
            }
        }
    }

    /**
     * Runs the same load again. On success it replaces loadedAgreement and on failure it sets
     * Failed.
     */
    fun retry() = load()

    fun setSelectedQualificationCategoryId(qualificationCategoryId: Long) {
        mutableUiState.update { it.copy(selectedQualificationCategoryId = qualificationCategoryId) }
    }

    fun setSelectedQualification(qualification: Qualification) {
        mutableUiState.update { it.copy(selectedQualification = qualification) }
    }

    /**
     * Only selectedPhotoUri changes here, and confirmedPhotoUri keeps the last confirmed photo.
     * The event asks for the confirmation step, and that screen clears it.
     */
    fun onPhotoSelected(uri: Uri) {
        mutableUiState.update {
            it.copy(selectedPhotoUri = uri, event = QualificationDocumentUploadEvent.GotoSelectedPhotoConfirmation)
        }
    }

    /**
     * Copies whatever is picked at that moment. If nothing is picked, confirmedPhotoUri becomes
     * null and the upload button turns off.
     */
    fun confirmSelectedPhoto() {
        mutableUiState.update { it.copy(confirmedPhotoUri = it.selectedPhotoUri) }
    }

    fun onCheckedChangeNotesAgree(checked: Boolean) {
        mutableUiState.update { it.copy(isCheckedNotesAgree = checked) }
    }

    /**
     * The caller passes the qualification, agreement id and bitmap. They are not read from state
     * here. A call made while isUploading is true returns without doing anything.
     */
    fun uploadQualificationDocument(qualification: Qualification, documentAgreementId: Long, bitmap: Bitmap) {
        if (uiState.value.isUploading) return
        mutableUiState.update { it.copy(isUploading = true) }
        viewModelScope.launch {
            runCatching {
                qualificationRepository.uploadDocument(qualification.id, documentAgreementId, bitmap)
                    .subscribeOn(Schedulers.io())
                    .await()
            }.onSuccess {
                // Both outcomes reset isUploading, so the button is enabled again after a failure.
                mutableUiState.update { it.copy(isUploading = false, isShowSuccessDialog = true) }
            }.onFailure { error ->
                mutableUiState.update {
                    // The error is kept as an event until consumeEvent. Another event arriving
                    // first would overwrite it.
                    it.copy(isUploading = false, event = QualificationDocumentUploadEvent.ShowRequestErrorSnackbar(error))
                }
            }
        }
    }

    fun onDismissSuccessDialog() {
        mutableUiState.update { it.copy(isShowSuccessDialog = false) }
    }

    /**
     * Clears any pending event, whatever its type.
     */
    fun consumeEvent() {
        mutableUiState.update { it.copy(event = null) }
    }
}
