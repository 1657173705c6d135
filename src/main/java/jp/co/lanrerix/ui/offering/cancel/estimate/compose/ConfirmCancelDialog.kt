/*
 * Composable confirmation dialog with a title, a message and two text buttons, whose taps go
 * straight to the caller's callbacks.
 */
package jp.co.lanrerix.ui.offering.cancel.estimate.compose

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

/**
 * Asks once more before the cancellation is sent; dismissing keeps the job.
 */
@Composable
fun ConfirmCancelDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The dialog never hides itself; the caller must stop composing it after either callback.
    // Tapping outside or pressing back calls onDismiss, the same as the negative button.
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        title = {
            Text(
                text = stringResource(R.string.cancel_estimate_confirm_dialog_title),
                style = LocalAppTypography.current.largeReadBold,
                color = LocalAppColors.current.text.primary.normal,
            )
        },
        text = {
            Text(
                text = stringResource(R.string.cancel_estimate_confirm_dialog_message),
                style = LocalAppTypography.current.midRead,
                color = LocalAppColors.current.text.primary.normal,
            )
        },
        confirmButton = {
            TextButton(onClick = onConfirm) {
                // Pressing this only calls onConfirm; the dialog stays until the caller removes
                // it.
                Text(text = stringResource(R.string.cancel_estimate_confirm_dialog_positive))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(R.string.cancel_estimate_confirm_dialog_negative))
            }
        },
    )
}
