package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload

sealed interface QualificationDocumentUploadEvent {
    data class ShowRequestErrorSnackbar(val throwable: Throwable) : QualificationDocumentUploadEvent

    /** A photo was picked: it is shown for checking before it is used. */
    data object GotoSelectedPhotoConfirmation : QualificationDocumentUploadEvent
}
