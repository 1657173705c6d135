/*
 * Shows the stool inspection result screen as a scaffold whose bottom bar and body both depend on
 * the loading state in the UI state. Before loading and while loading, the body shows a centered
 * spinner. On failure it shows an error view with a retry action. On success it shows the result
 * content, and a bottom bar holds a request button and an optional barcode-scan button. One scroll
 * state is shared by the body and the bottom bar, while a separate enter-always scroll state is
 * handed to the large header title. The function keeps no state beyond these remembered scroll
 * states and passes every user action straight to the caller's callbacks.
 */
package jp.co.lanrerix.feature.stoolinspection.result.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.common.DynamicElevationBottomBar
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.common.rememberEnterAlwaysScrollState
import jp.co.lanrerix.compose.designsystem.theme.color.localAppColors
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.result.StoolInspectionRecentRequestHistoryUiModel
import jp.co.lanrerix.feature.stoolinspection.result.StoolInspectionResultUiState

@Composable
fun StoolInspectionResultTemplate(
    uiState: StoolInspectionResultUiState,
    showScanBarcodeButton: Boolean,
    onRecentRequestHistoryClick: (StoolInspectionRecentRequestHistoryUiModel) -> Unit,
    onHelpButtonClick: () -> Unit,
    onRequestButtonClick: () -> Unit,
    onScanBarcodeButtonClick: () -> Unit,
    onRetry: () -> Unit,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Given only to the large header title type; the body never receives it here.
    val enterAlwaysScrollState = rememberEnterAlwaysScrollState()
    // The bottom bar, the error view's vertical scroll and the success content all take this one
    // state, so they share a single scroll position across recompositions.
    val scrollState = rememberScrollState()
    TimeeScaffold(
        true,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Large(
                scrollState = enterAlwaysScrollState,
            ),
            title = stringResource(id = R.string.stool_inspection_result_header),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.back,
                action = popBackStack,
            ),
        ),
        modifier = modifier
            .fillMaxSize(),
        bottomBar = {
            if (uiState.state is LoadingState.Success) {
                // Shown only in the Success state, so the bar is absent during loading and on
                // errors.
                DynamicElevationBottomBar(
                    scrollState = scrollState,
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Written with its full package name because no Button is imported here.
                        jp.co.lanrerix.compose.designsystem.atoms.Button(
                            text = stringResource(id = R.string.stool_inspection_result_request_button_label),
                            onClick = onRequestButtonClick,
                            modifier = Modifier.fillMaxWidth(),
                        )
                        // Both flags must be true. For example, if the caller passes true but the
                        // loaded value's shouldShowScanBarcodeButton is false, only the request
                        // button appears. Reading state.value depends on the Success check above.
                        if (showScanBarcodeButton && uiState.state.value.shouldShowScanBarcodeButton) {
                            jp.co.lanrerix.compose.designsystem.atoms.Button(
                                text = stringResource(id = R.string.stool_inspection_result_scan_barcode_button_label),
                                onClick = onScanBarcodeButtonClick,
                                modifier = Modifier.fillMaxWidth(),
                                variant = ButtonVariant.Outline,
                            )
                        }
                    }
                }
            }
        },
    ) { innerPadding ->
        when (val state = uiState.state) {
            // Init and Loading share one branch, so the screen looks the same before a load starts
            // as during it.
            LoadingState.Init,
            LoadingState.Loading,
            -> {
                // The Box fills the padded area, and the spinner aligns itself to the center,
                // overriding the Box's TopStart content alignment.
                Box(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = localAppColors.current.border.primary.hard,
                    )
                }
            }

            is LoadingState.Failed -> {
                // Padding is applied before verticalScroll, so the inset stays fixed while the
                // error content scrolls inside it. The scroll state is the shared one, even though
                // no bottom bar is shown in this state.
                ErrorContent(
                    throwable = state.exception,
                    onRetry = onRetry,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding)
                        .verticalScroll(scrollState),
                )
            }

            is LoadingState.Success -> {
                // The request and scan callbacks are also passed to the content, so both actions
                // can be reached from the body. The content gets the scan callback without the
                // showScanBarcodeButton flag.
                StoolInspectionResultContent(
                    result = state.value.result,
                    recentStatus = state.value.latestStatus,
                    recentRequestHistories = state.value.recentRequestHistories,
                    scrollState = scrollState,
                    onHelpButtonClick = onHelpButtonClick,
                    onRecentRequestHistoryClick = onRecentRequestHistoryClick,
                    onRequestButtonClick = onRequestButtonClick,
                    onScanBarcodeClick = onScanBarcodeButtonClick,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                )
            }
        }
    }
}
