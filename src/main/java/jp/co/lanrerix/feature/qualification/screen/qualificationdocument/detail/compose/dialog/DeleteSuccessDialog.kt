/*
 * Tells the user that the deletion succeeded, showing a title and a single close button but no
 * body text.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.compose.dialog

import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors

@Composable
fun DeleteSuccessDialog(
    onClickConfirmButton: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // The close button calls onClickConfirmButton and then onDismissRequest. A back press or
    // outside tap calls only onDismissRequest, so anything that must happen on every close belongs
    // in onDismissRequest.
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
                Text("閉じる")
            }
        },
        title = {
            Text("削除しました")
        },
    )
}
