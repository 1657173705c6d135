/*
 * Builds the address-entry screen from a hoisted InputAddressUiState and a set of callbacks, with
 * no state of its own. A scaffold supplies a header with a back action and the inner padding, and
 * the form content fills the body. A confirmation dialog is layered in when the state flag asks
 * for it. Every edit, click and dismissal is passed straight out to the caller, which must update
 * uiState for any change to show.
 */
package jp.co.lanrerix.feature.profile.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.feature.profile.InputAddressConfirmationAlertDialog
import jp.co.lanrerix.feature.profile.InputAddressUiState
import jp.co.lanrerix.feature.profile.R

/**
 * Each callback goes unchanged to one child, except that the two OK actions are kept apart, as
 * shown below.
 */
@Composable
internal fun InputAddressTemplate(
    uiState: InputAddressUiState,
    onPostalCodeChanged: (String) -> Unit,
    onPrefectureClicked: () -> Unit,
    onPrefectureChanged: (String) -> Unit,
    onCityChanged: (String) -> Unit,
    onTownChanged: (String) -> Unit,
    onBuildingChanged: (String) -> Unit,
    onOkClicked: () -> Unit,
    onDismissScreen: () -> Unit,
    onAlertDialogDismiss: () -> Unit,
    onAddressConfirmed: () -> Unit,
    onPrefectureDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The back action in the header calls onDismissScreen, so leaving the screen is the caller's
    // job.
    TimeeScaffold(
        true,
        modifier = modifier,
        navigationHeaderData = NavigationHeaderData(
            NavigationHeaderTitleType.Default,
            title = stringResource(id = R.string.profile_edit_profile_title),
            navigationAction = NavigationHeaderNavigationAction(
                NavigationHeaderNavigationType.Back,
                onDismissScreen,
            ),
        ),
    ) { innerPadding ->
        if (uiState.isConfirmDialogShown) {
            // The dialog's OK calls onAddressConfirmed, not onOkClicked. Because the dialog only
            // appears while isConfirmDialogShown is true, the caller must clear that flag in
            // onAlertDialogDismiss or onAddressConfirmed for it to close.
            InputAddressConfirmationAlertDialog(
                onDismissRequest = onAlertDialogDismiss,
                onOkClicked = onAddressConfirmed,
                modifier = Modifier,
            )
        }
        // Only the scaffold's bottom inset is used, plus a fixed 16dp side and 24dp top and bottom
        // margin.
        InputAddressContent(
            uiState = uiState,
            onPostalCodeChanged = onPostalCodeChanged,
            onPrefectureClicked = onPrefectureClicked,
            onCityChanged = onCityChanged,
            onTownChanged = onTownChanged,
            onBuildingChanged = onBuildingChanged,
            onOkClicked = onOkClicked,
            onPrefectureChanged = onPrefectureChanged,
            onPrefectureDismissRequest = onPrefectureDismissRequest,
            modifier = Modifier
                .padding(bottom = innerPadding.calculateBottomPadding())
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp,
                ),
        )
    }
}
