/*
 * Registers the three destinations of the stool inspection code-binding flow (code scanning, image
 * upload and barcode photo confirmation) on a navigation graph, and adds two helpers that navigate
 * to the last two by route string. Each destination only wires a screen to a view model and to
 * callbacks from the caller, so the caller decides what back, error and success do. The view
 * models are obtained with the activity as owner, so the upload and confirmation routes share one
 * StoolInspectionImageUploadViewModel instance.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.composable

import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import jp.co.lanrerix.feature.stoolinspection.bindcode.StoolInspectionBindCodeActivity
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.StoolInspectionImageUploadViewModel
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.composable.check.SelectedBarcodePhotoConfirmationScreen
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.composable.upload.StoolInspectionImageUploadScreen
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.StoolInspectionScanCodeViewModel
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.ScanCodeData
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.StoolInspectionBindErrorType

/**
 * The route string must match the one registered in stoolInspectionImageUpload; launchSingleTop
 * stops a repeated call from stacking a second copy when this route is already on top.
 */
fun NavController.navigateToStoolInspectionImageUpload() =
    navigate("stool_inspection_image_upload_route") { launchSingleTop = true }

/**
 * The route string must match the one registered in stoolInspectionBarcodePhotoConfirmation.
 */
fun NavController.navigateToStoolInspectionBarcodePhotoConfirmation() =
    navigate("stool_inspection_barcode_photo_confirmation_route") { launchSingleTop = true }

fun NavGraphBuilder.stoolInspectionScanCode(
    activity: StoolInspectionBindCodeActivity,
    popBackStack: () -> Unit,
    requestCameraPermission: () -> Unit,
    onBindError: (StoolInspectionBindErrorType) -> Unit,
    onBindSuccess: (ScanCodeData) -> Unit,
    requestCantScanInquiry: () -> Unit,
    onNavigateToImageUpload: () -> Unit,
    modifier: Modifier = Modifier,
) {
    composable(route = "stool_inspection_scan_code_route") {
        // With the activity as owner, the view model outlives this back stack entry, so leaving
        // and returning to the route keeps its state.
        val model = hiltViewModel<StoolInspectionScanCodeViewModel>(activity)
        // The camera permission request is passed where the screen expects a suspend function.
        StoolInspectionScanCodeScreen(
            model,
            popBackStack,
            { requestCameraPermission() },
            onError = onBindError,
            onBindSuccess = onBindSuccess,
            requestCantScanInquiry = requestCantScanInquiry,
            onNavigateToImageUpload = onNavigateToImageUpload,
            modifier = modifier,
        )
    }
}

fun NavGraphBuilder.stoolInspectionImageUpload(
    activity: StoolInspectionBindCodeActivity,
    popBackStack: () -> Unit,
    onNavigateToBarcodePhotoConfirmation: () -> Unit,
    onBindError: (StoolInspectionBindErrorType) -> Unit,
    onBindSuccess: (ScanCodeData) -> Unit,
    modifier: Modifier = Modifier,
) {
    composable(route = "stool_inspection_image_upload_route") {
        // Because this uses the same activity owner as the confirmation route, both screens read
        // and write the same view model instance.
        val model = hiltViewModel<StoolInspectionImageUploadViewModel>(activity)
        StoolInspectionImageUploadScreen(
            viewModel = model,
            popBackStack = popBackStack,
            onError = onBindError,
            onBindSuccess = onBindSuccess,
            onNavigateToBarcodePhotoConfirmation = onNavigateToBarcodePhotoConfirmation,
            modifier = modifier,
        )
    }
}

fun NavGraphBuilder.stoolInspectionBarcodePhotoConfirmation(
    activity: StoolInspectionBindCodeActivity,
    onNavigateToBarcodePhotoUpload: () -> Unit,
    onBindError: (StoolInspectionBindErrorType) -> Unit,
    onBindSuccess: (ScanCodeData) -> Unit,
    modifier: Modifier = Modifier,
) {
    composable(route = "stool_inspection_barcode_photo_confirmation_route") {
        val model = hiltViewModel<StoolInspectionImageUploadViewModel>(activity)
        // No popBackStack is passed, so this screen leaves only through
        // onNavigateToBarcodePhotoUpload or the error and success callbacks.
        SelectedBarcodePhotoConfirmationScreen(
            viewModel = model,
            onNavigateToBarcodePhotoUpload = onNavigateToBarcodePhotoUpload,
            onError = onBindError,
            onBindSuccess = onBindSuccess,
            modifier = modifier,
        )
    }
}
