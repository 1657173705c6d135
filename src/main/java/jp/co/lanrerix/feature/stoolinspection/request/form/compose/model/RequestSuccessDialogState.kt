/*
 * The success dialog has three states: hidden, shown, or shown with the guide.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.compose.model

enum class RequestSuccessDialogState {
    HideRequestSuccessDialog,
    ShowRequestSuccessDialog,
    ShowRequestSuccessDialogWithShowGuide,
}
