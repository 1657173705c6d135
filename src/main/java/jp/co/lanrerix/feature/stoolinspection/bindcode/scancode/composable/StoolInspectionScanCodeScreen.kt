/*
 * Shows the scan-code screen by passing the view model's UI state to
 * StoolInspectionScanCodeTemplate and sending the template's callbacks to the view model or the
 * caller. Scanned barcodes go to viewModel.bindCode, and the view model's outcome comes back as an
 * event in uiState. Bind success and bind errors from that event are passed to the navigation
 * callbacks.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.composable

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.StoolInspectionScanCodeViewModel
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.ScanCodeData
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.StoolInspectionBindCodeEvent
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.StoolInspectionBindErrorType
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.StoolInspectionScanCodeUiState

@Composable
fun StoolInspectionScanCodeScreen(
    viewModel: StoolInspectionScanCodeViewModel,
    popBackStack: () -> Unit,
    requestCameraPermission: suspend () -> Unit,
    onError: (StoolInspectionBindErrorType) -> Unit,
    onBindSuccess: (data: ScanCodeData) -> Unit,
    requestCantScanInquiry: () -> Unit,
    onNavigateToImageUpload: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Wrapping the lambda lets the one-shot effect call the newest callback without restarting.
    val latestRequestCameraPermission by rememberUpdatedState(requestCameraPermission)
    // Keyed on Unit, so the permission request runs once on entering composition and is cancelled
    // if the screen leaves.
    LaunchedEffect(Unit) {
        latestRequestCameraPermission()
    }
    val latestPopBackStack by rememberUpdatedState(popBackStack)
    BackHandler { latestPopBackStack.invoke() }
    // The view model's state is collected only while the lifecycle is at least STARTED.
    val uiState: StoolInspectionScanCodeUiState by viewModel.uiState.collectAsStateWithLifecycle()

    val latestOnError by rememberUpdatedState(onError)
    val latestOnBindSuccess by rememberUpdatedState(onBindSuccess)
    // Handles each new event once, reading the current state when the effect starts
    LaunchedEffect(uiState.event) {
        // Effect keys are compared by equality, so an event equal to the previous one does not run
        // this block again.
        when (val event = uiState.event) {
            is StoolInspectionBindCodeEvent.PermissionError -> Unit
            is StoolInspectionBindCodeEvent.BindSuccess -> latestOnBindSuccess.invoke(event.data)

            is StoolInspectionBindCodeEvent.BindCodeError -> latestOnError.invoke(event.type)

            else -> Unit
        }
    }

    StoolInspectionScanCodeTemplate(
        modifier = modifier,
        uiState = uiState,
        onAnalyzeCode = { barcodes ->
            viewModel.bindCode(barcodes=barcodes)
        },
        requestCantScanInquiry = requestCantScanInquiry,
        showCameraError = {
            onError.invoke(StoolInspectionBindErrorType.Camera)
        },
        isEnabled = uiState.isBinding,
        onNavigateToImageUpload = onNavigateToImageUpload,
    )
}
