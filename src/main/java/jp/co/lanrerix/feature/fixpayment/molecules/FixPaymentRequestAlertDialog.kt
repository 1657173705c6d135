/*
 * Shows a one-button alert dialog with the given message, and provides a state holder kept across
 * recompositions. The caller decides when the dialog is shown: an outside tap, a back press and
 * the OK button all just call onDismiss, so the caller must stop composing the dialog there.
 */
package jp.co.lanrerix.feature.fixpayment.molecules

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

@Composable
fun FixPaymentRequestAlertDialog(text: String, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    AlertDialog(
        modifier = modifier,
        onDismissRequest = onDismiss,
        text = {
            Text(
                text = text,
                style = LocalAppTypography.current.midRead,
                color = LocalAppColors.current.text.primary.normal,
            )
        },
        confirmButton = {
            TextButton(
                onClick = onDismiss,
            ) { Text("OK") }
        },
    )
}

/**
 * The remember block has no keys, so the same state instance survives recompositions until this
 * call leaves the composition.
 */
@Composable
fun rememberFixPaymentRequestAlertDialogState(): FixPaymentRequestAlertDialogState {
    return remember { FixPaymentRequestAlertDialogState() }
}
