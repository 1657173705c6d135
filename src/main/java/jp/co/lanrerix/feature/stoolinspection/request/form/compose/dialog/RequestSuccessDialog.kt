/*
 * Shows a Material alert dialog confirming that a stool inspection request succeeded. It has a
 * localized title, a message and an OK button, all styled from the app's typography and color
 * locals. Tapping OK and dismissing by outside tap or back press both call the same onDismiss, so
 * the caller decides when the dialog is shown.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.compose.dialog

import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.stoolinspection.R

@Composable
fun RequestSuccessDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The dialog never hides itself. It stays on screen until the caller stops composing it in
    // response to onDismiss.
    AlertDialog(
        modifier = modifier,
        onDismissRequest = onDismiss,
        title = {
            Text(
                text = stringResource(R.string.stool_inspection_request_form_request_success_dialog_title),
                style = LocalAppTypography.current.midReadBold,
            )
        },
        text = {
            Text(
                text = stringResource(R.string.stool_inspection_request_form_request_success_dialog_message),
                style = LocalAppTypography.current.midRead,
            )
        },
        confirmButton = {
            TextButton(
                onClick = onDismiss,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = LocalAppColors.current.text.secondary.normal
                )
            ) {
                // An explicit color on Text takes precedence over the button's content color, so
                // the label is drawn with this value.
                Text(
                    text = stringResource(R.string.ok),
                    color = LocalAppColors.current.text.secondary.normal,
                    style = LocalAppTypography.current.smallReadBold,
                )
            }
        },
    )
}
