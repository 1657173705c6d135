/*
 * Shows a barcode photo for confirmation and keeps the screen in step with the view model's
 * lifecycle-aware UI state. One-shot events are forwarded to the caller's callbacks, then cleared
 * in the view model. State changes decide where to go: ConfirmingImage keeps the screen,
 * ConfirmedImage returns to the upload screen, and any other state clears the image first. Gallery
 * picks and the confirm checkbox update the view model, which feeds the state back here.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.composable.check

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.StoolInspectionImageUploadViewModel
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.model.StoolInspectionImageUploadEvent
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.model.StoolInspectionImageUploadState
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.ScanCodeData
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.StoolInspectionBindErrorType

@Composable
fun SelectedBarcodePhotoConfirmationScreen(
    viewModel: StoolInspectionImageUploadViewModel,
    onNavigateToBarcodePhotoUpload: () -> Unit,
    onError: (StoolInspectionBindErrorType) -> Unit,
    onBindSuccess: (barcodeData: ScanCodeData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapping the callbacks in rememberUpdatedState lets the back handler and effects call the
    // newest lambda without restarting.
    val latestOnNavigateToBarcodePhotoUpload by rememberUpdatedState(onNavigateToBarcodePhotoUpload)

    // Back discards the selected image before returning to the upload screen.
    BackHandler {
        viewModel.clearImage()
        latestOnNavigateToBarcodePhotoUpload()
    }

    val uiStateWithLifecycle by viewModel.uiState.collectAsStateWithLifecycle()
    val latestOnError by rememberUpdatedState(onError)
    val latestOnBindSuccess by rememberUpdatedState(onBindSuccess)

    val selectPhotoFromGalleryLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.PickVisualMedia()) {uri ->
            if (uri != null && uri != Uri.EMPTY) {
                viewModel.onTmpSelectedImageUriChanged(uri)
            }
        }

    // Keyed on the event, so this runs once for each new event value.
    LaunchedEffect(uiStateWithLifecycle.event) {
        when (val event = uiStateWithLifecycle.event) {
            is StoolInspectionImageUploadEvent.BindSuccess -> {
                latestOnBindSuccess(event.data)
            }
            is StoolInspectionImageUploadEvent.BindCodeError -> latestOnError(event.type)
            else -> {}
        }
        // Clearing after dispatch stops the same event from firing its callback twice.
        viewModel.clearEvent()
    }

    LaunchedEffect(uiStateWithLifecycle.state) {
        when (uiStateWithLifecycle.state) {
            is StoolInspectionImageUploadState.ConfirmingImage -> {  }
            is StoolInspectionImageUploadState.AnalyzingImage.ConfirmedImage -> {
                latestOnNavigateToBarcodePhotoUpload()
            }
            else -> {
                viewModel.clearImage()
                latestOnNavigateToBarcodePhotoUpload()
            }
        }
    }

    val state =  uiStateWithLifecycle.state
    // Other states draw nothing here while the state effect navigates away.
    if (state is StoolInspectionImageUploadState.ConfirmingImage) {
        // Confirming passes the current state's temporary URI to setConfirmedPhotoUri.
        SelectedBarcodePhotoConfirmationTemplate(
            state = state,
            onPhotoSelectClick = {
                selectPhotoFromGalleryLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            },
            onCheckChanged = {
                viewModel.onPhotoConfirmCheckChanged(it)
            },
            onConfirmButtonClick = {
                viewModel.setConfirmedPhotoUri(state.tmpSelectedImageUri)
            },
            modifier = modifier,
        )
    }
}
