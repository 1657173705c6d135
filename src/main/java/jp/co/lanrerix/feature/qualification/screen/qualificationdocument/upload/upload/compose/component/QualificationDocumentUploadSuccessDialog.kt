/*
 * Shows a Material alert dialog saying a document upload finished and a four-digit code was sent
 * to the registered email address. It holds no visibility state of its own, so it stays on screen
 * until the caller stops composing it.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.compose.component

import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors

/**
 * Tapping OK runs onPositiveClick and then onDismissRequest, while tapping outside or pressing
 * back calls only onDismissRequest.
 */
@Composable
fun QualificationDocumentUploadSuccessDialog(
    onPositiveClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The OK text color comes from LocalAppColors, so it follows whichever app colors are provided
    // above this call.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                // Confirming also closes the dialog.
                onClick = {
                    onPositiveClick()
                    onDismissRequest()
                },
                colors = ButtonDefaults.textButtonColors(
                    contentColor = LocalAppColors.current.text.secondary.normal,
                ),
                content = {
                    Text(
                        text = "OK",
                    )
                }
            )
        },
        title = {
            Text(
                text = "アップロード完了",
            )
        },
        text = {
            Text(
                text = "登録したメールアドレスに4ケタの認証コードを送信しました。",
            )
        },
    )
}
