/*
 * Keeps the detail screen's state in one MutableStateFlow, which the screen reads through the
 * read-only uiState. load and deleteQualificationDocument first mark the state busy on the
 * caller's thread. Then they await a repository Rx call, subscribed on the io scheduler, inside
 * viewModelScope, and write the outcome into the same state. The results or the show methods raise
 * the dialog flags and the snackbar error, and only the matching dismiss or emit call lowers them.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.QualificationDocumentUploadedDocumentDetailUiState.RequestError
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.QualificationDocumentUploadedDocumentDetailUiState.UploadedDocument
import jp.co.lanrerix.repository.QualificationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import retrofit2.HttpException

@HiltViewModel
class QualificationDocumentUploadedDocumentDetailViewModel @Inject constructor(
    private val qualificationRepository: QualificationRepository,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(QualificationDocumentUploadedDocumentDetailUiState())
    val uiState: StateFlow<QualificationDocumentUploadedDocumentDetailUiState> = mutableUiState.asStateFlow()

    fun load(qualificationId: Long) {
        // Loading is set before the request. A second call starts a second request, and whichever
        // finishes last writes the result.
        mutableUiState.update { it.copy(qualificationDocument = LoadingState.Loading) }
        viewModelScope.launch {
            // Success keeps only the first URL, so a list of two gives the first and an empty list
            // gives documentUrl null. Any thrown error becomes Failed.
            val document = runCatching {
                qualificationRepository.getDocumentImageUrls(qualificationId).subscribeOn(Schedulers.io()).await()
            }.fold({ LoadingState.Success(UploadedDocument(it.firstOrNull())) }, { LoadingState.Failed(it) })
            mutableUiState.update { it.copy(qualificationDocument = document) }
        }
    }

    fun showDeleteConfirmationDialog() {
        mutableUiState.update { it.copy(showDeleteConfirmationDialog = true) }
    }

    fun dismissDeleteConfirmationDialog() {
        mutableUiState.update { it.copy(showDeleteConfirmationDialog = false) }
    }

    /**
     * Archives the document. The server refuses (4xx) a document that still has to be shown, which
     * the cannot-delete dialog explains; other failures show as a snackbar.
     */
    fun deleteQualificationDocument(qualificationId: Long) {
        mutableUiState.update { it.copy(isDeleting = true) }
        viewModelScope.launch {
            runCatching {
                qualificationRepository.archiveDocument(qualificationId).subscribeOn(Schedulers.io()).await()
            }.onSuccess {
                mutableUiState.update { it.copy(isDeleting = false, showDeleteSuccessDialog = true) }
            }.onFailure { error ->
                mutableUiState.update {
                    // For example, a 404 or 409 response opens the cannot-delete dialog. A 500
                    // response, or an error that is not an HttpException, goes to the snackbar.
                    if (error is HttpException && error.code() in 400..499) {
                        it.copy(isDeleting = false, showCannotDeleteDialog = true)
                    } else {
                        // RequestError is not a data class, so two failures with equal errors are
                        // still unequal states and each one is emitted.
                        it.copy(isDeleting = false, showRequestErrorSnackBar = RequestError(error))
                    }
                }
            }
        }
    }

    fun dismissDeleteSuccessDialog() {
        mutableUiState.update { it.copy(showDeleteSuccessDialog = false) }
    }

    fun dismissCannotDeleteDialog() {
        mutableUiState.update { it.copy(showCannotDeleteDialog = false) }
    }

    /** The snackbar was shown: clears it. */
    fun emitShowRequestErrorSnackBar() {
        mutableUiState.update { it.copy(showRequestErrorSnackBar = null) }
    }
}
