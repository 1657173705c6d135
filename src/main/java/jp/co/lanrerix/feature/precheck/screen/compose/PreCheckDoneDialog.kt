/*
 * Shows a completion AlertDialog that offers to go to the terms of use or to postpone. A tap
 * outside the dialog or a back press calls the same onDismiss as the "後で" button.
 */
package jp.co.lanrerix.feature.precheck.screen.compose

import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors

/**
 * The caller owns visibility and must stop composing this dialog in onConfirm or onDismiss, or it
 * stays on screen.
 */
@Composable
fun PreCheckDoneDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both buttons use the same secondary text colour from LocalAppColors, so neither action
    // stands out more than the other.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                colors = ButtonDefaults.textButtonColors(
                    contentColor = LocalAppColors.current.text.secondary.normal,
                ),
                onClick = onConfirm,
            ) { Text(text = "利用規約へ") }
        },
        modifier = modifier,
        dismissButton = {
            TextButton(
                colors = ButtonDefaults.textButtonColors(
                    contentColor = LocalAppColors.current.text.secondary.normal,
                ),
                onClick = onDismiss,
            ) { Text(text = "後で") }
        },
        title = {
            Text(text = "確認ありがとうございました！")
        },
        text = {
            Text(text = "あとで利用規約のご確認もお願いします。")
        },
    )
}
