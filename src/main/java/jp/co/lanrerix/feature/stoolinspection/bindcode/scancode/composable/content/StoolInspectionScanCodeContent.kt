/*
 * Lays out the stool inspection code-scanning screen as a vertical column with a camera area on
 * top and a description area below. The UI state picks what the top area shows: an empty box in
 * the initial state, or the camera section while scanning. While binding is in progress, a
 * centered progress spinner is drawn over that content. The caller's callbacks pass straight down:
 * code analysis and camera errors go to the camera section, and the inquiry and image-upload
 * actions go to the description section.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.composable.content

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.ScanCodeData
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.StoolInspectionScanCodeState
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.StoolInspectionScanCodeUiState

@Composable
fun StoolInspectionScanCodeContent(
    uiState: StoolInspectionScanCodeUiState,
    onAnalyzeCode: (List<ScanCodeData>) -> Unit,
    requestCantScanInquiry: () -> Unit,
    showCameraError: () -> Unit,
    isActive: Boolean,
    onNavigateToImageUpload: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .scrollable(
                state = rememberScrollState(),
                orientation = Orientation.Vertical,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The weights split the column's height between the two boxes: with a 1000px column, this
        // box gets 400px and the description box gets 600px.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.4f),
        ) {
            when (uiState.state) {
                StoolInspectionScanCodeState.Initial -> {
                    // Nothing to display
                    Box(modifier = Modifier.fillMaxSize())
                }
                StoolInspectionScanCodeState.ScanningCode -> {
                    // The caller's isActive flag is handed to the camera section unchanged, as its
                    // shouldStopCamera parameter.
                    StoolInspectionScanCodeCameraSection(
                        onAnalyzeCode = onAnalyzeCode,
                        showCameraError = showCameraError,
                        shouldStopCamera = isActive,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
            // Drawn after the state content inside the same Box, so the spinner stacks on top of
            // the camera or empty box instead of replacing it.
            if (uiState.isBinding) {
                Box(modifier = Modifier.fillMaxSize()) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(alignment = Alignment.Center),
                        color = LocalAppColors.current.border.primary.normal
                    )
                }
            }
        }
        // The white background is fixed here and does not come from the app theme colors used for
        // the spinner.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.6f)
                .background(Color.White)
        ) {
            StoolInspectionScanCodeDescriptionSection(
                requestCantScanInquiry = requestCantScanInquiry,
                navigateToImageUpload = onNavigateToImageUpload
            )
        }
    }
}
