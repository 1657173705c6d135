/*
 * Shows a confirmation alert after a successful PIN code verification, with a fixed title and text
 * from string resources and an OK button. A remembered holder exposes only isVisible as snapshot
 * state, and show() and dismiss() toggle it.
 */
package jp.co.lanrerix.feature.phonenumber.changerequest.pincode

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.designsystem.atoms.TextButton
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.resources.R
import jp.co.lanrerix.feature.phonenumber.R as PhoneNumberR

@Composable
fun PinCodeVerificationSuccessDialog(
    onDismiss: () -> Unit,
) {
    // No DialogProperties are passed, so the defaults apply. Back press and outside taps then
    // reach onDismiss, the same callback as the OK button.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(
                text = stringResource(id = PhoneNumberR.string.phone_number_pin_code_verification_success_dialog_title),
                style = LocalAppTypography.current.midReadBold
            )
        },
        text = {
            Text(
                text = stringResource(id = PhoneNumberR.string.phone_number_pin_code_verification_success_dialog_text),
                style = LocalAppTypography.current.midRead
            )
        },
        confirmButton = {
            TextButton(
                text = stringResource(id = R.string.ok),
                onClick = onDismiss
            )
        },
    )
}

/**
 * Only visibility is held, as snapshot state.
 */
class PinCodeVerificationSuccessDialogState internal constructor() {
    /**
     * The private setter leaves show() and dismiss() as the only writers, and calling either twice
     * in a row changes nothing more.
     */
    var isVisible by mutableStateOf(false)
        private set

    fun show() {
        isVisible = true
    }

    fun dismiss() {
        isVisible = false
    }
}

@Composable
fun rememberPinCodeVerificationSuccessDialogState() = remember {
    PinCodeVerificationSuccessDialogState()
}
