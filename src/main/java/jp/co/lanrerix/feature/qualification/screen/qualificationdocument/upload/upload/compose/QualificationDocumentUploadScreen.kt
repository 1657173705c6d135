/*
 * Hosts the qualification document upload screen: it collects the view model's UI state with
 * lifecycle awareness and renders it through the template. One-shot events from that state are
 * handled in a keyed effect, which shows an error snackbar or navigates to photo confirmation,
 * then hands the event back to the view model. A success dialog appears while the state asks for
 * it, and its button closes the screen. Each user action records its analytics event before it
 * navigates or calls the view model.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.compose

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.util.UriExtensions.getBitmap
import jp.co.lanrerix.feature.qualification.R
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.QualificationDocumentUploadEvent
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.QualificationDocumentUploadViewModel
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.compose.component.QualificationDocumentUploadSuccessDialog

@Composable
internal fun QualificationDocumentUploadScreen(
    qualificationDocumentUploadViewModel: QualificationDocumentUploadViewModel,
    finish: () -> Unit,
    navigateToQualificationSelect: () -> Unit,
    navigateToQualificationSelectedPhotoConfirmation: () -> Unit,
    onPhotoSelectClick: () -> Unit,
    recordQualificationSelectClickEvent: () -> Unit,
    recordPhotoSelectClickEvent: () -> Unit,
    recordNotesClickEvent: () -> Unit,
    recordUploadClickEvent: (qualificationId: Long?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiState by qualificationDocumentUploadViewModel.uiState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current

    // Wrapping the callbacks lets the effect and the dialog always call the latest lambdas without
    // restarting the effect when the caller passes new ones.
    val currentFinish by rememberUpdatedState(newValue = finish)
    val currentNavigateToSelectedPhotoConfirmation by rememberUpdatedState(
        newValue = navigateToQualificationSelectedPhotoConfirmation,
    )

    // The effect restarts whenever the event changes, including on first composition with whatever
    // event is current; consumeEvent runs on every pass, even when the event matches neither
    // branch.
    LaunchedEffect(uiState.event) {
        val event = uiState.event
        if (event is QualificationDocumentUploadEvent.ShowRequestErrorSnackbar) {
            // showSnackbar suspends until the snackbar is dismissed, so consumeEvent below runs
            // only after that; if AppError yields no message, the generic unknown-error string is
            // shown instead.
            scaffoldState.snackbarHostState.showSnackbar(
                message = AppError.from(event.throwable).getMessage().get(context)
                    ?: context.getString(R.string.error_message_unknown),
            )
        } else if (event is QualificationDocumentUploadEvent.GotoSelectedPhotoConfirmation) {
            currentNavigateToSelectedPhotoConfirmation()
        }

        qualificationDocumentUploadViewModel.consumeEvent()
    }

    // The empty onDismissRequest means back presses and outside taps do nothing, so the positive
    // button is the only way out, and it also finishes the screen.
    if (uiState.isShowSuccessDialog) {
        QualificationDocumentUploadSuccessDialog(
            onDismissRequest = {},
            onPositiveClick = {
                qualificationDocumentUploadViewModel.onDismissSuccessDialog()
                currentFinish()
            },
        )
    }

    QualificationDocumentUploadTemplate(
        uiState = uiState,
        onBackPress = currentFinish,
        gotoCategorySelect = {
            recordQualificationSelectClickEvent()
            navigateToQualificationSelect()
        },
        onPhotoSelectClick = {
            recordPhotoSelectClickEvent()
            onPhotoSelectClick()
        },
        onCheckedChangeNotesAgree = { checked ->
            recordNotesClickEvent()
            qualificationDocumentUploadViewModel.onCheckedChangeNotesAgree(checked = checked)
        },
        onRegisterClick = {
            recordUploadClickEvent(qualificationDocumentUploadViewModel.qualificationId)

            val bitmap = uiState.confirmedPhotoUri?.getBitmap(context)
            val qualification = uiState.selectedQualification
            val documentAgreementId = uiState.loadedAgreement?.qualificationDocumentAgreementId

            if (bitmap != null && qualification != null && documentAgreementId != null) {
                // The click event is always recorded, but the upload starts only if the confirmed
                // photo decodes to a bitmap, a qualification is selected and the agreement has
                // loaded; otherwise the click does nothing more.
                qualificationDocumentUploadViewModel.uploadQualificationDocument(
                    qualification = qualification,
                    documentAgreementId = documentAgreementId,
                    bitmap = bitmap,
                )
            }
        },
        onRetry = qualificationDocumentUploadViewModel::retry,
        modifier = modifier,
        scaffoldState = scaffoldState,
    )
}
