/*
 * Gives each destination of the upload flow the string route it is registered and navigated under.
 * The activity pops back to QualificationDocumentUpload.route by this string.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.navigation

sealed class QualificationDocumentUploadRoute(val route: String) {
    data object QualificationDocumentUpload : QualificationDocumentUploadRoute("qualification_document_upload")
    data object QualificationCategorySelect : QualificationDocumentUploadRoute("qualification_category_select")
    data object QualificationSelect : QualificationDocumentUploadRoute("qualification_select")
    data object QualificationSelectedPhotoConfirmation : QualificationDocumentUploadRoute("qualification_selected_photo_confirmation")
}
