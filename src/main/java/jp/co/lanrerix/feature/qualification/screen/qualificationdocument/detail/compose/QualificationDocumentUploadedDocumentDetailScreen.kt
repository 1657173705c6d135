/*
 * Shows the detail of one qualification's uploaded document by collecting the view model's UI
 * state and turning its flags into a snackbar, three delete-related dialogs and the template body.
 * Loading starts from a keyed effect and can be repeated through retry. Delete and dialog actions
 * go back to the view model, while leaving the screen or re-uploading goes out through the
 * passed-in callbacks.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.compose

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.model.Qualification
import jp.co.lanrerix.feature.qualification.R
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.QualificationDocumentUploadedDocumentDetailViewModel
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.compose.dialog.CannotDeleteDialog
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.compose.dialog.DeleteConfirmationDialog
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.compose.dialog.DeleteSuccessDialog

@Composable
fun QualificationDocumentUploadedDocumentDetailScreen(
    viewModel: QualificationDocumentUploadedDocumentDetailViewModel,
    qualification: Qualification,
    gotoQualificationDocumentUpload: (qualificationId: Long) -> Unit,
    finish: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current

    // This will always refer to the latest finish function.
    val currentFinish by rememberUpdatedState(finish)

    // Keyed on the qualification, so loading restarts only when a different qualification is
    // passed, not on every recomposition.
    LaunchedEffect(qualification) {
        viewModel.load(qualification.id)
    }

    // Keyed on the error value, so each new non-null value restarts the effect and null does
    // nothing.
    LaunchedEffect(uiState.showRequestErrorSnackBar) {
        uiState.showRequestErrorSnackBar?.also {
            // showSnackbar suspends until the snackbar is dismissed or times out. If the error
            // maps to no message, the unknown-error string is shown instead.
            scaffoldState.snackbarHostState.showSnackbar(
                message = AppError.from(it.throwable).getMessage().get(context)
                    ?: context.getString(R.string.error_message_unknown)
            )

            // This runs only after the snackbar is gone; if the key changes first, the effect is
            // cancelled and this call is skipped.
            viewModel.emitShowRequestErrorSnackBar()
        }
    }

    if (uiState.showDeleteConfirmationDialog) {
        DeleteConfirmationDialog(
            onClickConfirmButton = { viewModel.deleteQualificationDocument(qualification.id) },
            onDismissRequest = viewModel::dismissDeleteConfirmationDialog,
        )
    }

    // Confirming leaves the screen through the latest finish, while dismissing only informs the
    // view model.
    if (uiState.showDeleteSuccessDialog) {
        DeleteSuccessDialog(
            onClickConfirmButton = currentFinish,
            onDismissRequest = viewModel::dismissDeleteSuccessDialog,
        )
    }

    if (uiState.showCannotDeleteDialog) {
        // The confirm button does nothing here, so only dismissal reaches the view model.
        CannotDeleteDialog(
            onClickConfirmButton = { },
            onDismissRequest = viewModel::dismissCannotDeleteDialog,
        )
    }

    QualificationDocumentUploadedDocumentDetailTemplate(
        uiState = uiState,
        scaffoldState = scaffoldState,
        title = qualification.name,
        onBackPress = finish,
        onRetry = { viewModel.load(qualification.id) },
        onReUploadButtonClick = { gotoQualificationDocumentUpload(qualification.id) },
        onDeleteButtonClick = viewModel::showDeleteConfirmationDialog,
        modifier = modifier,
    )
}
