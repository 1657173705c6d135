/*
 * Places the scan-code screen content inside the app scaffold and forwards the UI state and every
 * callback unchanged.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.composable.content.StoolInspectionScanCodeContent
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.ScanCodeData
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.StoolInspectionScanCodeUiState

/**
 * Holds no state of its own; the caller supplies the state and reacts to the callbacks. The
 * isEnabled value reaches the content under the name isActive.
 */
@Composable
internal fun StoolInspectionScanCodeTemplate(
    uiState: StoolInspectionScanCodeUiState,
    onAnalyzeCode: (qrCodes: List<ScanCodeData>) -> Unit,
    requestCantScanInquiry: () -> Unit,
    showCameraError: () -> Unit,
    isEnabled: Boolean,
    onNavigateToImageUpload: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The box fills the scaffold and is inset by the scaffold's inner padding, so the content
    // stays clear of the scaffold's own areas.
    TimeeScaffold(modifier = modifier) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            StoolInspectionScanCodeContent(
                uiState = uiState,
                onAnalyzeCode = onAnalyzeCode,
                requestCantScanInquiry = requestCantScanInquiry,
                showCameraError = showCameraError,
                isActive = isEnabled,
                onNavigateToImageUpload = onNavigateToImageUpload
            )
        }
    }
}
