/*
 * Shows a themed Material alert dialog with a single OK button. The title and message are both
 * optional: a null one leaves its slot out of the dialog instead of rendering empty text. Tapping
 * OK and dismissing the dialog from outside both call the same onDismiss, so the caller must clear
 * whatever state keeps the dialog shown.
 */
package jp.co.lanrerix.feature.brandinvitation.screen.component

import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.brandinvitation.R

@Composable
fun BrandInvitationAlertDialog(
    title: String?,
    message: String?,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // There is no separate confirm action, because confirmButton is wired to onDismiss just as
    // onDismissRequest is.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onDismiss,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = LocalAppTheme.current.colorPalette.appTextColorFunction,
                ),
            ) {
                // The theme colour is set on the button's contentColor and again directly on the
                // Text, so the label colour stays fixed even if the button defaults change.
                Text(
                    text = stringResource(id = R.string.ok),
                    color = LocalAppTheme.current.colorPalette.appTextColorFunction,
                    style = LocalAppTheme.current.typography.smallReadBold,
                )
            }
        },
        modifier = modifier,
        title = title?.let {
            {
                // This runs only for a non-null title, because for null the let yields null and
                // AlertDialog gets no title slot.
                Text(
                    text = title,
                    color = LocalAppTheme.current.colorPalette.appTextColorTitle,
                    style = LocalAppTheme.current.typography.smallTitle,
                )
            }
        },
        text = message?.let {
            {
                // Like the title, a null message gives a null text slot, so no body area is shown.
                Text(
                    text = message,
                    color = LocalAppTheme.current.colorPalette.appTextColorRead,
                    style = LocalAppTheme.current.typography.midRead,
                )
            }
        },
    )
}

@Preview
@Composable
private fun PreviewBrandInvitationAlertDialog() {
    // Previews with fixed sample strings and a no-op dismiss.
    BrandInvitationAlertDialog(
        title = "入力内容が間違っています",
        message = "正しい招待コードを入力してください",
        onDismiss = {},
    )
}
