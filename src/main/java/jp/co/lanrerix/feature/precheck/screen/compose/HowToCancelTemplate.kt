/*
 * Renders a precheck screen from a hoisted UiState and callbacks: a header whose back action calls
 * onBack, a bottom bar with a Next button, the scrollable HowToCancelContent, an optional
 * completion dialog and a loading spinner. One ScrollState is passed to both the bottom bar and
 * the content, so the bar reacts to the content's scrolling. The screen keeps no state of its own
 * beyond that default scroll state; every user action only invokes a callback, and the caller must
 * respond by supplying a new uiState.
 */
package jp.co.lanrerix.feature.precheck.screen.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.common.DynamicElevationBottomBar
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.precheck.R
import jp.co.lanrerix.feature.precheck.screen.viewmodel.CheckRemindViewModel

/**
 * Stateless apart from scrollState. Callers can pass their own scrollState to read or drive the
 * scroll position, since the same instance reaches the content and the bottom bar. elevation and
 * isAgreed are passed through unchanged to HowToCancelContent as progress and
 * isNewCloseJobSpotFlowEnabled.
 */
@Composable
fun HowToCancelTemplate(
    uiState: CheckRemindViewModel.UiState,
    scaffoldState: ScaffoldState,
    elevation: Float,
    isAgreed: Boolean,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onConfirm: () -> Unit,
    onDismissDialog: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState()
) {
    // Read once so the overlay check below uses the same snapshot of the loading state as the rest
    // of this composition.
    val loadingState = uiState.loadingState
    // The content lambda emits the content first, then the dialog, then the spinner, so each later
    // item is drawn over the earlier ones.
    TimeeScaffold(
        systemBarsInsets = true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(id = R.string.pre_check_tool_bar_title_pre_check_list),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = onBack
            )
        ),
        bottomBar = {
            DynamicElevationBottomBar(
                scrollState = scrollState,
                contentPadding = PaddingValues(16.dp)
            ) {
                // The single-argument defaultMinSize sets only a minimum width. The button is
                // always enabled and does not depend on isAgreed or the loading state.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .defaultMinSize(120.dp)
                        .align(Alignment.CenterEnd),
                    text = stringResource(id = R.string.next),
                    onClick = onNext
                )
            }
        },
        content = { padding ->
            HowToCancelContent(
                progress = elevation,
                isNewCloseJobSpotFlowEnabled = isAgreed,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                scrollState = scrollState
            )
            if (uiState.isDialogShown) {
                // Shown only while uiState.isDialogShown is true. Confirm and dismiss just call
                // back, so the caller must update uiState to close it.
                PreCheckDoneDialog(
                    onConfirm = onConfirm,
                    onDismiss = onDismissDialog
                )
            }

            if (loadingState == LoadingState.Loading) {
                // Drawn only when the state equals LoadingState.Loading; any other state shows no
                // overlay.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // The color comes from the theme's LocalAppColors, so it follows whatever
                    // palette the surrounding theme provides.
                    CircularProgressIndicator(color = LocalAppColors.current.status.information.normal)
                }
            }
        }
    )
}
