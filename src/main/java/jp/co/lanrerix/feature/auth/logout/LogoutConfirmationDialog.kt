/*
 * Shows an untitled Material alert dialog asking the user to confirm logging out, with the message
 * styled from the app theme. Confirming calls onConfirm, while the cancel button and any outside
 * dismissal request both call onDismiss.
 */
package jp.co.lanrerix.feature.auth.logout

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.designsystem.atoms.TextButton
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.auth.R

@Composable
fun LogoutConfirmationDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier
) {
    // No shown-or-hidden state lives here: the dialog stays up while the caller keeps it in
    // composition, so each callback must remove it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                text = stringResource(R.string.auth_logout_confirmation_ok_label),
                onClick = onConfirm,
            )
        },
        modifier = modifier,
        dismissButton = {
            TextButton(
                text = stringResource(jp.co.lanrerix.core.resources.R.string.cancel),
                onClick = onDismiss,
            )
        },
        title = null,
        text = {
            Text(
                text = stringResource(id = R.string.auth_logout_confirmation_message),
                style = LocalAppTheme.current.typography.smallRead,
                color = LocalAppTheme.current.colorPalette.appTextColorRead,
            )
        },
    )
}
