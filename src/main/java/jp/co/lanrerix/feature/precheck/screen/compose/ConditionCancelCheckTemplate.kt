/*
 * Composable screen that asks the user a yes-or-no question during the pre-check flow, with the
 * answer buttons pinned in a bottom bar over scrollable content. It holds no state of its own:
 * each callback is passed straight to the back button, the two buttons or the dialog, and uiState
 * only decides whether the dialog and the loading spinner appear. One ScrollState is shared by the
 * bottom bar and the content, so the bar reads the scroll position of the content it sits under.
 */
package jp.co.lanrerix.feature.precheck.screen.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.common.DynamicElevationBottomBar
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.precheck.R
import jp.co.lanrerix.feature.precheck.screen.viewmodel.CheckRemindViewModel

@Composable
fun ConditionCancelCheckTemplate(
    uiState: CheckRemindViewModel.UiState,
    scaffoldState: ScaffoldState,
    elevation: Float,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    onDismissDialog: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState()
) {
    // Read once so that the loading check further down compares a local value.
    val loadingState = uiState.loadingState
    // The first positional argument is passed as given, and the header title is fixed to the
    // pre-check list string resource.
    TimeeScaffold(
        true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            NavigationHeaderTitleType.Default,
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
                // The buttons are stacked vertically and fill the width, so the primary choice
                // sits above the cancel choice.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Button(
                        text = stringResource(id = R.string.yes),
                        onClick = onNext,
                        modifier = Modifier.fillMaxWidth()
                    )
                    // Fixed 16dp gap, matching the 16dp content padding of the bottom bar.
                    Spacer(modifier = Modifier.size(16.dp))
                    // Outline variant, so the cancel button looks secondary to the yes button
                    // above it.
                    Button(
                        text = stringResource(id = R.string.pre_check_condition_cancel_button),
                        onClick = onCancel,
                        modifier = Modifier.fillMaxWidth(),
                        variant = ButtonVariant.Outline
                    )
                }
            }
        },
        content = { innerPadding ->
            ConditionCancelCheckContent(
                progress = elevation,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                state = scrollState
            )
            if (uiState.isDialogShown) {
                // Shown only while uiState.isDialogShown is true, so closing it is left to the
                // owner of uiState, reached through onConfirm or onDismissDialog.
                PreCheckDoneDialog(
                    onConfirm = onConfirm,
                    onDismiss = onDismissDialog
                )
            }
            if (loadingState == LoadingState.Loading) {
                // Declared last in the content lambda, so it is drawn above the content and any
                // dialog. It appears only when loadingState equals LoadingState.Loading, and any
                // other state shows no spinner.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // The spinner colour comes from the current theme's information status colour,
                    // not a fixed value.
                    CircularProgressIndicator(color = LocalAppColors.current.status.information.normal)
                }
            }
        }
    )
}
