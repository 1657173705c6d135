/*
 * Shows a Material alert dialog telling the user that this qualification certificate cannot be
 * deleted because the current profile displays it. The dialog offers a single close button. It
 * keeps no state, so the caller decides when to show it.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.compose.dialog

import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors

@Composable
fun CannotDeleteDialog(
    onClickConfirmButton: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // Tapping close calls onClickConfirmButton and then onDismissRequest, in that order. Tapping
    // outside or pressing back calls only onDismissRequest.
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
            Text("削除できません")
        },
        text = {
            Text("この資格証は現在のプロフィールで表示されているため\n削除できません。")
        },
    )
}
