/*
 * Builds the registered phone number screen as a stateless composable that only reads state and
 * forwards callbacks. A scaffold supplies a large title header with a back button and a help icon.
 * Its body passes the last four digits, the changeable flag and the change time from the UI state
 * into the content composable, which scrolls vertically.
 */
package jp.co.lanrerix.feature.phonenumber.registered

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.HelpOutline
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.common.rememberEnterAlwaysScrollState
import jp.co.lanrerix.feature.phonenumber.R
import jp.co.lanrerix.feature.phonenumber.RegisteredPhoneNumberUiState

/**
 * Callers own the UI state and all three callbacks; the scaffold state defaults to a remembered
 * one unless the caller passes its own.
 */
@Composable
internal fun RegisteredPhoneNumberTemplate(
    uiState: RegisteredPhoneNumberUiState,
    onChange: () -> Unit,
    onBack: () -> Unit,
    onHelpClick: () -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
) {
    // The back arrow calls onBack and the help icon calls onHelpClick, while the large title
    // reacts to scrolling through the enter-always scroll state.
    TimeeScaffold(
        true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            title = stringResource(R.string.phone_number_registered_screen_title),
            titleType = NavigationHeaderTitleType.Large(scrollState = rememberEnterAlwaysScrollState()),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = onBack,
            ),
            action = NavigationHeaderAction(
                icon = Icons.AutoMirrored.Rounded.HelpOutline,
                iconDescription = stringResource(R.string.phone_number_registered_content_description_about_change_number),
                action = onHelpClick,
            )
        ),
    ) { padding ->
        val last4Digits = uiState.last4Digits
        val isChangeable = uiState.changeable
        // Both the flag and the time are passed on whatever the flag's value, so the content
        // decides which one to use.
        val changeableAt = uiState.changeableAt
        // verticalScroll comes first, so the scaffold's inner padding and the 16dp horizontal and
        // 24dp vertical spacing both scroll with the content, and the two paddings add up.
        RegisteredPhoneNumberContent(
            phoneNumberLast4Digits = last4Digits,
            isChangeable = isChangeable,
            onChange = onChange,
            time = changeableAt,
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 16.dp, vertical = 24.dp),
        )
    }
}
