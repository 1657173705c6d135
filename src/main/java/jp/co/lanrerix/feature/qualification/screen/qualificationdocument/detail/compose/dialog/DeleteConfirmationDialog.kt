/*
 * Asks the user to confirm deleting a qualification certificate, with a delete button and a cancel
 * button. The dialog holds no state: the caller shows it and reacts through the two callbacks.
 * Only the delete button triggers onClickConfirmButton.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.compose.dialog

import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors

@Composable
fun DeleteConfirmationDialog(
    onClickConfirmButton: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // Delete runs onClickConfirmButton before onDismissRequest, so the deletion starts before the
    // caller hides the dialog. Any other way of closing reaches only onDismissRequest.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = {
                    onClickConfirmButton()
                    onDismissRequest() },
                colors = ButtonDefaults.textButtonColors(
                    contentColor = LocalAppColors.current.text.secondary.normal
                ),
            ) {
                Text("削除")
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismissRequest,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = LocalAppColors.current.text.secondary.normal
                ),
            ) {
                // Cancel passes onDismissRequest straight through, so it behaves exactly like
                // tapping outside the dialog. Both buttons share the secondary text colour from
                // the app theme.
                Text("キャンセル")
            }
        },
        title = {
            Text("確認")
        },
        text = {
            Text("資格証を削除してもよろしいでしょうか？")
        },
    )
}
