/*
 * Shows the IVR confirmation dialog, whose title, body and button labels all come from string
 * resources. The confirm button calls onConfirm, while the cancel button and dismiss requests call
 * onDismiss. rememberPinCodeVerificationIvrConfirmationDialogState keeps one state holder per call
 * site.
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
internal fun PinCodeVerificationIvrConfirmationDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // No DialogProperties are passed here, so the defaults apply: back press and outside taps stay
    // enabled and route to onDismiss, unlike the failure dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                text = stringResource(R.string.phone_number_pin_code_verification_dialog_btn_label_ivr_confirmation),
                onClick = onConfirm,
            )
        },
        dismissButton = {
            TextButton(
                text = stringResource(id = jp.co.lanrerix.core.resources.R.string.cancel),
                onClick = onDismiss,
            )
        },
        title = {
            Text(
                text = stringResource(R.string.phone_number_pin_code_verification_dialog_title_ivr_confirmation),
                style = LocalAppTypography.current.midReadBold,
            )
        },
        text = {
            Text(
                text = stringResource(R.string.phone_number_pin_code_verification_dialog_text_ivr_confirmation),
                style = LocalAppTypography.current.midRead,
            )
        },
    )
}

/**
 * remember keeps the same instance across recompositions and creates a new one only after this
 * call leaves composition.
 */
@Composable
internal fun rememberPinCodeVerificationIvrConfirmationDialogState(): PinCodeVerificationIvrConfirmationDialogState =
    remember { PinCodeVerificationIvrConfirmationDialogState() }
