/*
 * Builds the screen where the user enters a replacement phone number: a scaffold with a close
 * header, a scrolling content area holding the number input, and a bottom bar with the Next
 * button. All input data is read from ChangePhoneNumberUiState, and user actions go out through
 * the onClose, onNumberChange and onNext callbacks. One scrollState is shared by the content's
 * verticalScroll and the bottom bar. PHONE_NUMBER_LENGTH drives the input counter, the error text
 * and the button rule alike.
 */
package jp.co.lanrerix.feature.phonenumber.changerequest.replacement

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
 * Callers can pass their own scaffold, scroll and focus state to observe or drive them; otherwise
 * remembered defaults are used.
 */
@Composable
fun ReplacementPhoneNumberTemplate(
    uiState: ChangePhoneNumberUiState,
    onClose: () -> Unit,
    onNext: () -> Unit,
    onNumberChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    scrollState: ScrollState = rememberScrollState(),
    focusRequester: FocusRequester = remember { FocusRequester() }
) {
    // The header has an empty title, and its close action calls onClose directly.
    TimeeScaffold(
        true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            NavigationHeaderTitleType.ForTabBar,
            "",
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Close,
                action = onClose
            )
        ),
        bottomBar = {
            DynamicElevationBottomBar(
                scrollState = scrollState
            ) {
                // enabled is re-read from uiState on each recomposition. If PHONE_NUMBER_LENGTH
                // were 11, then 10 or 12 characters would disable the button and exactly 11 would
                // enable it.
                Button(
                    text = stringResource(id = R.string.next),
                    onClick = onNext,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = uiState.isNextButtonEnabled()
                )
            }
        }
    ) {
        // The error appears only when the number is over the limit, so a short number shows no
        // error while Next stays disabled. verticalScroll comes before padding, so the padding
        // scrolls along with the content.
        ReplacementPhoneNumberContent(
            number = uiState.replacementNumber,
            count = ChangePhoneNumberUiState.PHONE_NUMBER_LENGTH,
            errorMessage = if (uiState.isReplacementNumberOverLength) invalidLengthErrorMessage() else null,
            onChange = onNumberChange,
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(
                    vertical = 24.dp,
                    horizontal = 16.dp
                ),
            requester = focusRequester
        )
    }
}

/**
 * Formats the resource with PHONE_NUMBER_LENGTH so the message states the same limit that the count
 * and isNextButtonEnabled use.
 */
@Composable
fun invalidLengthErrorMessage(): String = stringResource(
    id = jp.co.lanrerix.feature.phonenumber.R.string.phone_number_registered_verification_error_message_invalid_length,
    ChangePhoneNumberUiState.PHONE_NUMBER_LENGTH
)

/**
 * Next is enabled only at exactly PHONE_NUMBER_LENGTH characters, matching the count and
 * invalidLengthErrorMessage. An empty or shorter number keeps the button disabled.
 */
fun ChangePhoneNumberUiState.isNextButtonEnabled(): Boolean {
    val text = replacementNumber.text
    // Only the character count of the text is compared. Any character counts, not just digits, and
    // the selection is ignored.
    return text.length == ChangePhoneNumberUiState.PHONE_NUMBER_LENGTH
}
