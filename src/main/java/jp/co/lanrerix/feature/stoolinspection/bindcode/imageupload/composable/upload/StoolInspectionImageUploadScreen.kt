/*
 * Connects the image-upload view model to the screen. It collects the view model's UI state and
 * shows the upload template while the state is AnalyzingImage. A photo picker limited to images
 * passes each selected Uri back to the view model. One-shot events are forwarded to the caller's
 * callbacks and then cleared, and entering ConfirmingImage starts navigation from a separate
 * effect instead of drawing anything.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.composable.upload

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
internal fun StoolInspectionImageUploadScreen(
    viewModel: StoolInspectionImageUploadViewModel,
    popBackStack: () -> Unit,
    onError: (StoolInspectionBindErrorType) -> Unit,
    onBindSuccess: (ScanCodeData) -> Unit,
    onNavigateToBarcodePhotoConfirmation: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Callbacks are wrapped with rememberUpdatedState so the back handler and effects always call
    // the newest lambda, without restarting when the caller passes a new one.
    val latestPopBackStack by rememberUpdatedState(popBackStack)

    // System back is sent through the same callback as the template's back button.
    BackHandler {
        latestPopBackStack()
    }

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val latestOnError by rememberUpdatedState(onError)
    val latestOnBindSuccess by rememberUpdatedState(onBindSuccess)
    val latestOnNavigateToBarcodePhotoConfirmation by rememberUpdatedState(onNavigateToBarcodePhotoConfirmation)

    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia(),
        onResult = { uri: Uri? ->
            if (uri != null && uri != Uri.EMPTY) {
                // The picker returns null when the user cancels, so null and Uri.EMPTY are dropped
                // and the view model only gets an actual selection.
                viewModel.onTmpSelectedImageUriChanged(uri)
            }
        },
    )

    // The effect is keyed on the event value, so it runs again only when that value changes,
    // including a change to null.
    LaunchedEffect(uiState.event) {
        when (val event = uiState.event) {
            is StoolInspectionImageUploadEvent.BindSuccess -> {
                latestOnBindSuccess(event.data)
            }
            is StoolInspectionImageUploadEvent.BindCodeError -> {
                latestOnError(event.type)
            }
            null -> Unit
        }
        // This runs after every branch, null included, so the view model is told each time the
        // event key changes.
        viewModel.clearEvent()
    }

    // The effect is keyed on state rather than the whole uiState, so an isProcessing change alone
    // does not fire navigation again.
    LaunchedEffect(uiState.state) {
        when (uiState.state) {
            is StoolInspectionImageUploadState.AnalyzingImage -> Unit
            is StoolInspectionImageUploadState.ConfirmingImage -> latestOnNavigateToBarcodePhotoConfirmation()
        }
    }

    when (val state = uiState.state) {
        is StoolInspectionImageUploadState.AnalyzingImage -> StoolInspectionImageUploadTemplate(
            state = state,
            isLoading = uiState.isProcessing,
            onPhotoSelectClick = {
                launcher.launch(
                    PickVisualMediaRequest(
                        mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly,
                    ),
                )
            },
            onBackPress = latestPopBackStack,
            onRegisterClick = viewModel::onRegisterButtonClick,
            modifier = modifier,
        )

        is StoolInspectionImageUploadState.ConfirmingImage -> {
            // Navigation is triggered by the LaunchedEffect on uiState.state
        }
    }
}
