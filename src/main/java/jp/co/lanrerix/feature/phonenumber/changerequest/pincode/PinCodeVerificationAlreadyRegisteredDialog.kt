/*
 * Defines a two-button alert with a title and a message. Its confirm button, labelled with the
 * feature's help string, calls onConfirm, while cancel and outside dismissal both call onDismiss.
 * The dialog has no visibility flag of its own, so the caller decides when to compose it. The
 * remembered state holder carries visibility, title and text for that decision.
 */
package jp.co.lanrerix.feature.phonenumber.changerequest.pincode

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import jp.co.lanrerix.compose.designsystem.atoms.TextButton
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.phonenumber.R

@Composable
internal fun PinCodeVerificationAlreadyRegisteredDialog(
    title: String,
    text: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Both resource classes are named R, so the core cancel string is written fully qualified next
    // to the feature's imported R.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                text = stringResource(R.string.phone_number_pin_code_verification_dialog_btn_label_help),
                onClick = onConfirm
            )
        },
        dismissButton = {
            TextButton(
                text = stringResource(jp.co.lanrerix.core.resources.R.string.cancel),
                onClick = onDismiss
            )
        },
        title = {
            Text(
                text = title,
                style = LocalAppTypography.current.midReadBold
            )
        },
        text = {
            Text(
                text = text,
                style = LocalAppTypography.current.midRead
            )
        }
    )
}

@Composable
internal fun rememberPinCodeVerificationAlreadyRegisteredDialogState(): PinCodeVerificationAlreadyRegisteredDialogState {
    // The instance is kept across recompositions, so values set through show persist until
    // dismiss.
    return remember { PinCodeVerificationAlreadyRegisteredDialogState() }
}
