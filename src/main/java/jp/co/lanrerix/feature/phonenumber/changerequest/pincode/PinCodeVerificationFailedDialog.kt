/*
 * Shows a modal failure dialog with a caller-supplied title and body text, styled with the app
 * typography. Its single button and any dismiss request both call onDismiss.
 * rememberPinCodeVerificationFailedDialogState gives callers one state holder to drive when the
 * dialog appears.
 */
package jp.co.lanrerix.feature.phonenumber.changerequest.pincode

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import jp.co.lanrerix.compose.designsystem.atoms.TextButton
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.phonenumber.R

@Composable
internal fun PinCodeVerificationFailedDialog(
    title: String,
    text: String,
    onDismiss: () -> Unit,
) {
    // Back press and outside taps are switched off in DialogProperties below, so the button is the
    // user's only way out.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                text = stringResource(R.string.phone_number_pin_code_verification_dialog_btn_label_failed),
                onClick = onDismiss,
            )
        },
        title = {
            Text(
                text = title,
                style = LocalAppTypography.current.midReadBold,
            )
        },
        text = {
            Text(
                text = text,
                style = LocalAppTypography.current.midRead,
            )
        },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        )
    )
}

/**
 * remember returns the same state object while the caller stays in composition, so show and
 * dismiss changes survive recomposition.
 */
@Composable
internal fun rememberPinCodeVerificationFailedDialogState(): PinCodeVerificationFailedDialogState =
    remember { PinCodeVerificationFailedDialogState() }
