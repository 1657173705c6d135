/*
 * Holds all that the detail screen renders. The view model changes it only by copy, so each flag
 * keeps its value until its own show or dismiss call.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail

import jp.co.lanrerix.core.compose.ui.LoadingState

data class QualificationDocumentUploadedDocumentDetailUiState(
    val qualificationDocument: LoadingState<UploadedDocument, Throwable> = LoadingState.Init,
    val isDeleting: Boolean = false,
    val showDeleteConfirmationDialog: Boolean = false,
    val showDeleteSuccessDialog: Boolean = false,
    val showCannotDeleteDialog: Boolean = false,
    val showRequestErrorSnackBar: RequestError? = null,
) {
    /**
     * Null when the server returns no URL.
     */
    data class UploadedDocument(val documentUrl: String?)

    /** A failed request, shown once as a snackbar. */
    class RequestError(val throwable: Throwable)
}
