/*
 * Renders a screen where the user re-enters their registered phone number before changing it. All
 * values come from ChangePhoneNumberUiState, and edits go back out through onNumberChange, so what
 * is shown depends on the caller updating that state. Next and the length error are both derived
 * from that state. One ScrollState is shared by the content and the bottom bar.
 */
package jp.co.lanrerix.feature.phonenumber.changerequest.registeredverification

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.common.DynamicElevationBottomBar
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.core.resources.R
import jp.co.lanrerix.feature.phonenumber.ChangePhoneNumberUiState

/**
 * Holds no state of its own. The scaffold, scroll and focus holders default to remembered
 * instances, and callers can pass their own in to control them.
 */
@Composable
fun RegisteredPhoneNumberVerificationTemplate(
    uiState: ChangePhoneNumberUiState,
    onNumberChange: (TextFieldValue) -> Unit,
    onHelpClick: () -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    scrollState: ScrollState = rememberScrollState(),
    focusRequester: FocusRequester = remember { FocusRequester() }
) {
    // The header shows a close action that calls onBack, with the empty string passed as its
    // title.
    TimeeScaffold(
        true,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            NavigationHeaderTitleType.ForTabBar,
            "",
            navigationAction = NavigationHeaderNavigationAction(
                NavigationHeaderNavigationType.Close,
                onBack,
            )
        ),
        bottomBar = {
            DynamicElevationBottomBar(scrollState = scrollState) {
                // Enabled is read again from uiState on every recomposition, so it follows each
                // edit once the caller feeds the new text back into uiState.
                Button(
                    text = stringResource(R.string.next),
                    onClick = onNext,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = uiState.isNextButtonEnabled()
                )
            }
        },
        modifier = modifier,
    ) {
        // The error depends only on the over-length flag, not on the Next check, so a number that
        // is too short shows no error while Next stays disabled.
        val errorMessage = when (uiState.isRegisteredNumberOverLength) {
            true -> invalidLengthErrorMessage()
            false -> null
        }

        // The same scrollState drives verticalScroll here and DynamicElevationBottomBar above, so
        // the bar's elevation follows the content's scrolling. Because padding comes after
        // verticalScroll, the padding scrolls along with the content.
        RegisteredPhoneNumberVerificationContent(
            number = uiState.registeredNumber,
            numberHint = uiState.registeredNumberLast4DigitsHint,
            maxLength = ChangePhoneNumberUiState.PHONE_NUMBER_LENGTH,
            onChange = onNumberChange,
            onHelpClick = onHelpClick,
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp, vertical = 24.dp),
            errorMessage = errorMessage,
            requester = focusRequester
        )
    }
}

/**
 * Marked composable because stringResource reads resources through the composition, so it can only
 * be called during composition.
 */
@Composable
fun invalidLengthErrorMessage(): String {
    // The length fills the message's format argument, the same one as maxLength.
    return stringResource(
        jp.co.lanrerix.feature.phonenumber.R.string.phone_number_registered_verification_error_message_invalid_length,
        ChangePhoneNumberUiState.PHONE_NUMBER_LENGTH
    )
}

/**
 * Next is enabled only when the text is exactly PHONE_NUMBER_LENGTH characters long, so 10 or
 * 12 both disable it.
 */
fun ChangePhoneNumberUiState.isNextButtonEnabled() = registeredNumber.text.length == ChangePhoneNumberUiState.PHONE_NUMBER_LENGTH
