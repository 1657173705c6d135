/*
 * Hosts barcode registration for a stool-inspection kit as three navigation destinations: live
 * scanning (the start), an image upload and a confirmation of the barcode photo. Each destination
 * reports a bind error or success through callbacks that set the single dialog state. Closing the
 * dialog clears the view model's event, and only after success does it return RESULT_OK and
 * finish. Camera permission is requested from the activity, and the outcome goes to the scan view
 * model.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.StoolInspectionScanCodeViewModel
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.composable.navigateToStoolInspectionBarcodePhotoConfirmation
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.composable.navigateToStoolInspectionImageUpload
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.composable.stoolInspectionBarcodePhotoConfirmation
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.composable.stoolInspectionImageUpload
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.composable.stoolInspectionScanCode
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.StoolInspectionBindErrorType

/**
 * Registering a stool-inspection kit's barcode: scanned with the camera, or read from a photo.
 */
@AndroidEntryPoint
class StoolInspectionBindCodeActivity : Hilt_StoolInspectionBindCodeActivity() {

    /**
     * Activity-scoped; the permission launcher and requestCameraPermission report to it, and the
     * dialog's close clears its event.
     */
    private val scanCodeViewModel: StoolInspectionScanCodeViewModel by viewModels()

    /** The dialog on screen: an error, or the success that closes the screen. */
    private var dialog by mutableStateOf<Dialog?>(null)

    /**
     * One dialog at a time: a new error or success replaces whatever is shown.
     */
    private sealed interface Dialog {
        data class Error(val type: StoolInspectionBindErrorType) : Dialog
        data object Success : Dialog
    }

    /**
     * Registered at construction, before the activity starts, as the result API needs. A refusal
     * both tells the view model and shows the camera error dialog.
     */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            scanCodeViewModel.onCameraPermissionGranted()
        } else {
            scanCodeViewModel.onCameraPermissionDenied()
            dialog = Dialog.Error(StoolInspectionBindErrorType.Camera)
        }
    }

    /** Where the registration was started from (e.g. "matchingDetail", "stoolInspectionResult"). */
    val screenContext: String? get() = intent.getStringExtra(EXTRA_SCREEN_CONTEXT)

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val navController = rememberNavController()
                // Drawn outside the NavHost, so it appears over whichever destination is current.
                dialog?.let { current -> BindCodeDialog(current) }
                NavHost(navController = navController, startDestination = SCAN_CODE_ROUTE) {
                    // The start destination: its back closes the whole screen, and its can't-scan
                    // callback opens INQUIRY_URL in a browser.
                    stoolInspectionScanCode(
                        activity = this@StoolInspectionBindCodeActivity,
                        popBackStack = ::finish,
                        requestCameraPermission = ::requestCameraPermission,
                        onBindError = { dialog = Dialog.Error(it) },
                        onBindSuccess = { dialog = Dialog.Success },
                        requestCantScanInquiry = {
                            Intents.Launcher.launchBrowser(this@StoolInspectionBindCodeActivity, INQUIRY_URL)
                        },
                        onNavigateToImageUpload = { navController.navigateToStoolInspectionImageUpload() },
                    )
                    // Reached from scanning; back pops to the scanner.
                    stoolInspectionImageUpload(
                        activity = this@StoolInspectionBindCodeActivity,
                        popBackStack = { navController.popBackStack() },
                        onNavigateToBarcodePhotoConfirmation = {
                            navController.navigateToStoolInspectionBarcodePhotoConfirmation()
                        },
                        onBindError = { dialog = Dialog.Error(it) },
                        onBindSuccess = { dialog = Dialog.Success },
                    )
                    // Reached from the upload; going back to the upload pops this entry instead of
                    // pushing a new one.
                    stoolInspectionBarcodePhotoConfirmation(
                        activity = this@StoolInspectionBindCodeActivity,
                        onNavigateToBarcodePhotoUpload = { navController.popBackStack() },
                        onBindError = { dialog = Dialog.Error(it) },
                        onBindSuccess = { dialog = Dialog.Success },
                    )
                }
            }
        }
    }

    private fun requestCameraPermission() {
        // With the permission held, no prompt appears and the view model is told at once;
        // otherwise the launcher asks and reports through its callback.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            scanCodeViewModel.onCameraPermissionGranted()
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    @androidx.compose.runtime.Composable
    private fun BindCodeDialog(current: Dialog) {
        // Bound and Invalid use the message carried by the error type, or an empty message if it
        // has none; every other case uses fixed strings.
        val (title, message) = when (current) {
            Dialog.Success -> stringResource(R.string.stool_inspection_scan_code_success_title) to
                stringResource(R.string.stool_inspection_scan_code_success_message)
            is Dialog.Error -> when (val type = current.type) {
                StoolInspectionBindErrorType.Camera -> stringResource(R.string.stool_inspection_scan_code_error_camera_title) to
                    stringResource(R.string.stool_inspection_scan_code_error_camera_message)
                StoolInspectionBindErrorType.Network -> stringResource(R.string.stool_inspection_scan_code_error_network_title) to
                    stringResource(R.string.stool_inspection_scan_code_error_network_message)
                StoolInspectionBindErrorType.NotFoundBarcode -> stringResource(R.string.stool_inspection_scan_code_error_not_found_barcode_title) to
                    stringResource(R.string.stool_inspection_scan_code_error_not_found_barcode_message)
                StoolInspectionBindErrorType.Unknown -> stringResource(R.string.stool_inspection_scan_code_error_unknown_title) to
                    stringResource(R.string.stool_inspection_scan_code_error_unknown_message)
                is StoolInspectionBindErrorType.Bound -> stringResource(R.string.stool_inspection_scan_code_error_bound_title) to
                    type.message.orEmpty()
                is StoolInspectionBindErrorType.Invalid -> stringResource(R.string.stool_inspection_scan_code_error_invalid_title) to
                    type.message.orEmpty()
            }
        }
        // Used for both the OK button and dismissal, so back or an outside tap does the same as
        // OK. After an error the current destination stays as it is.
        val close = {
            dialog = null
            scanCodeViewModel.clearEvent()
            if (current == Dialog.Success) {
                setResult(RESULT_OK)
                finish()
            }
        }
        AlertDialog(
            onDismissRequest = close,
            title = { Text(title) },
            text = { Text(message) },
            confirmButton = {
                TextButton(onClick = close) { Text(stringResource(R.string.ok)) }
            },
        )
    }

    companion object {
        private const val EXTRA_SCREEN_CONTEXT = "StoolInspectionBindCodeActivity.screen_context"
        private const val SCAN_CODE_ROUTE = "stool_inspection_scan_code_route"
        private const val INQUIRY_URL = "https://worker-help.example/hc/ja/requests/new"

        /**
         * screenContext may be null, and the getter then reads null back.
         */
        fun newIntent(context: Context, screenContext: String?): Intent =
            Intent(context, StoolInspectionBindCodeActivity::class.java)
                .putExtra(EXTRA_SCREEN_CONTEXT, screenContext)
    }
}
