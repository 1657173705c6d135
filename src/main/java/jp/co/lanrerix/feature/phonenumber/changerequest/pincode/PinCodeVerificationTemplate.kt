/*
 * Builds the PIN-code verification screen by placing the shared PIN entry content inside the app
 * scaffold, whose header has a close button. Data flows one way: fields of
 * ChangePhoneNumberUiState are read and passed down, and every user action is forwarded unchanged
 * to the caller's callbacks. Apart from the remembered defaults, this composable keeps no state of
 * its own.
 */
package jp.co.lanrerix.feature.phonenumber.changerequest.pincode

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.core.model.auth.SmsVerificationType
import jp.co.lanrerix.feature.phonenumber.ChangePhoneNumberUiState

/**
 * Scaffold, scroll and focus state default to instances remembered here. A caller can pass its own
 * to control them from outside, for example to request focus on the PIN field once the screen is
 * shown. Because these are remembered, the defaults survive recomposition but are discarded when
 * the composable leaves the composition.
 */
@Composable
fun PinCodeVerificationTemplate(
    uiState: ChangePhoneNumberUiState,
    onChange: (TextFieldValue) -> Unit,
    onComplete: () -> Unit,
    onRetype: () -> Unit,
    onResend: (SmsVerificationType) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    scrollState: ScrollState = rememberScrollState(),
    requester: FocusRequester = remember { FocusRequester() },
) {
    // The caller's modifier is applied only to the scaffold, and the content gets a fresh chain,
    // so outer sizing never reaches the scrolling column. In that chain the content scrolls first,
    // then fills, then pads 16 dp horizontally and 24 dp vertically. The padding therefore sits
    // inside the scrollable area and moves with the content.
    TimeeScaffold(
        systemBarsInsets = true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.ForTabBar,
            title = "",
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Close,
                action = onClose,
            )
        ),
    ) { paddingValues ->
        PinCodeVerificationContent(
            uiState.pinCode,
            uiState.replacementNumber.text,
            onChange = onChange,
            onComplete = onComplete,
            onRetype = onRetype,
            onResend = onResend,
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            retryCount = uiState.remainingVerifyRequestLimitSeconds,
            requester = requester,
        )
    }
}
