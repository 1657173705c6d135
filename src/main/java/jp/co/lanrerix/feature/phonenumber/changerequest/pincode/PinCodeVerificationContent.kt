/*
 * Builds the PIN code entry screen for a phone number change request as stateless Compose UI. The
 * caller owns the entered code, the retry count and the focus requester, and it receives every
 * user action through callbacks. PinCodeVerificationContent stacks a title, a description holding
 * the target number, the passcode input and a caption, followed by a divider and a retry section.
 * RetryMenuBlock shows either a retry-limit label or RetryMenu, depending on whether retryCount is
 * positive. RetryMenu maps its three cells to onRetype, or to onResend with SMS or IVR.
 */
package jp.co.lanrerix.feature.phonenumber.changerequest.pincode

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.PhoneInTalk
import androidx.compose.material.icons.outlined.Replay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.molecules.general.MenuCell
import jp.co.lanrerix.compose.designsystem.molecules.general.PasscodeInput
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.auth.SmsVerificationType
import jp.co.lanrerix.feature.phonenumber.R

/**
 * pinCode is a TextFieldValue, so the caller keeps the selection and cursor along with the digits.
 * The default requester is remembered for this call site. A caller that passes its own requester
 * can call requestFocus on it to move focus into the passcode input.
 */
@Composable
fun PinCodeVerificationContent(
    pinCode: TextFieldValue,
    targetNumber: String,
    onChange: (TextFieldValue) -> Unit,
    onComplete: () -> Unit,
    onRetype: () -> Unit,
    onResend: (SmsVerificationType) -> Unit,
    modifier: Modifier = Modifier,
    retryCount: Int = 0,
    requester: FocusRequester = remember { FocusRequester() },
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment =  Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.phone_number_pin_code_verification_screen_title),
            style = LocalAppTypography.current.exLargeTitle,
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = descriptionMessage(
                    targetNumber = targetNumber,
                ),
                style = LocalAppTypography.current.midRead,
            )

            // Attaching requester here is the only link between the focus requester parameter and
            // a focusable element on this screen. When onComplete fires is decided by
            // PasscodeInput, not by this function.
            PasscodeInput(
                code = pinCode,
                onChange = onChange,
                modifier = Modifier.focusRequester(requester),
                onComplete = onComplete,
            )

            Text(
                text = stringResource(id = R.string.phone_number_pin_code_verification_caption),
                color = LocalAppColors.current.text.primary.soft,
                style = LocalAppTypography.current.smallRead,
            )
        }

        Divider(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth(),
            color = LocalAppColors.current.border.primary.normal
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.phone_number_pin_code_verification_menu_title_not_receive_code),
                style = LocalAppTypography.current.largeReadBold,
            )
            // With the default retryCount of 0, the block shows the retry menu rather than the
            // limit label.
            RetryMenuBlock(
                retryCount = retryCount,
                onRetype = onRetype,
                onResend = onResend
            )
        }
    }
}

@Composable
fun RetryMenuBlock(
    retryCount: Int,
    onRetype: () -> Unit,
    onResend: (SmsVerificationType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because remember is keyed on retryCount, a new derived state is built whenever the count
    // changes. The state is true only for positive counts. For example, 3 gives true and the label
    // shows, while 0 or any negative value gives false and the menu shows.
    val state = remember(retryCount) {
        derivedStateOf { retryCount > 0 }
    }
    // The Box overlays both animated children at the top start. During a switch, the outgoing and
    // incoming content overlap in the same place instead of stacking, and the Box resizes as they
    // expand and shrink.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The two visible flags are exact opposites, so once the animations finish only one child
        // remains. Entering fades in while expanding, and exiting shrinks while fading.
        AnimatedVisibility(
            visible = state.value,
            enter = fadeIn().plus(expandVertically()),
            exit = shrinkVertically().plus(fadeOut())
        ) {
            // retryCount is passed as the format argument of the limit label string.
            Text(
                text = stringResource(id = R.string.phone_number_pin_code_verification_label_retry_limit, retryCount),
                style = LocalAppTypography.current.smallRead,
            )
        }
        AnimatedVisibility(
            visible = !state.value,
            enter = fadeIn().plus(expandVertically()),
            exit = shrinkVertically().plus(fadeOut())
        ) {
            RetryMenu(
                onRetype = onRetype,
                onResend = onResend
            )
        }
    }
}

@Composable
fun RetryMenu(
    onRetype: () -> Unit,
    onResend: (SmsVerificationType) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MenuCell(
            label = stringResource(id = R.string.phone_number_pin_code_verification_menu_label_retype_number),
            onClick = onRetype,
            showDivider = false,
            icon = Icons.Outlined.Edit,
            iconDescription = stringResource(id = R.string.phone_number_pin_code_verification_menu_label_retype_number)
        )
        // Resend and voice call share onResend, so the caller can tell them apart only by the
        // SmsVerificationType argument: SMS here, IVR below.
        MenuCell(
            label = stringResource(id = R.string.phone_number_pin_code_verification_menu_label_resend),
            onClick = { onResend.invoke(SmsVerificationType.SMS) },
            showDivider = false,
            icon = Icons.Outlined.Replay,
            iconDescription = stringResource(id = R.string.retry),
        )
        MenuCell(
            label = stringResource(id = R.string.phone_number_pin_code_verification_menu_label_voice),
            onClick = { onResend.invoke(SmsVerificationType.IVR) },
            showDivider = false,
            icon = Icons.Outlined.PhoneInTalk,
            iconDescription = stringResource(id = R.string.phone_number_pin_code_verification_menu_label_voice),
        )
    }
}
@Composable
fun descriptionMessage(
    targetNumber: String,
): AnnotatedString {
    // targetNumber is formatted into the resource string first, and the whole result is then
    // parsed as HTML, so markup in the resource becomes styling of the returned text.
    return AnnotatedString.fromHtml(
        htmlString = stringResource(
            id = R.string.phone_number_pin_code_verification_description,
            targetNumber,
        )
    )
}
