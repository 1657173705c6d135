/*
 * Shows a PIN code verification limit-reached alert that cannot be closed by back press or by
 * tapping outside. A holder keeps the title, text and verification type as plain fields, and only
 * its visibility flag is Compose state. show() fills those fields and sets the flag. dismiss()
 * clears the flag and the strings, and the dialog hands the type back through onDismiss.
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
import androidx.compose.ui.window.DialogProperties
import jp.co.lanrerix.compose.designsystem.atoms.TextButton
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.auth.SmsVerificationType
import jp.co.lanrerix.feature.phonenumber.R

@Composable
fun PinCodeVerificationLimitReachedDialog(
    title: String,
    text: String,
    type: SmsVerificationType,
    onDismiss: (type: SmsVerificationType) -> Unit,
) {
    // The confirm button and onDismissRequest both report the same type, so every close path
    // reaches one callback. With the properties below, back press and outside taps never close the
    // dialog.
    AlertDialog(
        onDismissRequest = { onDismiss(type) },
        confirmButton = {
            TextButton(
                text = stringResource(id = R.string.phone_number_pin_code_verification_dialog_btn_label_limit_reached),
                onClick = { onDismiss(type) } // dismiss upon click
            )
        },
        title = {
            Text(text = title, style = LocalAppTypography.current.midReadBold)
        },
        text = {
            Text(text = text, style = LocalAppTypography.current.midRead)
        },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        )
    )
}

/**
 * Title, text and type are plain fields; only visibility is Compose state and triggers
 * recomposition.
 */
class PinCodeVerificationLimitReachedDialogState internal constructor() {
    /**
     * The private setter means visibility changes only through show() and dismiss().
     */
    var isVisible by mutableStateOf(false)
        private set

    var title: String = ""
        internal set

    var text: String = ""
        internal set

    /**
     * Starts as SMS until show() is called, and dismiss() does not reset it, so it keeps the last
     * shown value.
     */
    var type: SmsVerificationType = SmsVerificationType.SMS
        internal set

    fun show(title: String, text: String, type: SmsVerificationType) {
        isVisible = true
        this.title = title
        this.text = text
        this.type = type
    }

    fun dismiss() {
        isVisible = false
        // reset the data for the next value
        title = ""
        text = ""
    }
}

@Composable
fun rememberPinCodeVerificationLimitReachedDialogState() = remember {
    PinCodeVerificationLimitReachedDialogState()
}
