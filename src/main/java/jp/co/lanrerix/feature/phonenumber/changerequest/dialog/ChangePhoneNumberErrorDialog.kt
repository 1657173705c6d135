/*
 * Defines an alert with a title, a message and a single OK button, plus a composable that
 * remembers a ChangePhoneNumberErrorDialogState instance for callers to keep across
 * recompositions.
 */
package jp.co.lanrerix.feature.phonenumber.changerequest.dialog

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import jp.co.lanrerix.compose.designsystem.atoms.TextButton
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.resources.R

@Composable
internal fun ChangePhoneNumberErrorDialog(
    title: String,
    text: String,
    onDismiss: () -> Unit
) {
    // The OK button and any outside tap or back press both go to onDismiss, so the caller has one
    // path for closing.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                text = stringResource(R.string.ok),
                onClick = onDismiss,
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
internal fun rememberChangePhoneNumberErrorDialogState(): ChangePhoneNumberErrorDialogState {
    // The same instance survives recomposition and is rebuilt only when this call leaves the
    // composition.
    return remember { ChangePhoneNumberErrorDialogState() }
}
