/*
 * Shows a two-button alert dialog and reports the user's choice only through onConfirm and
 * onDismiss. It keeps no visibility state, so the caller decides whether it stays on screen. Both
 * buttons use the same secondary text colour from LocalAppColors.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.writingreview.compose

import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors

/**
 * ワーカーがクライアントに評価を投稿する前に表示する確認ダイアログ。
 * はいが選択されたら投稿処理が走る。いいえが選択されたらダイアログは非表示になる。
 */
@Composable
internal fun WritingReviewConfirmPostDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // onDismissRequest reuses onDismiss, so a back press or outside tap acts like the dismiss
    // button. onConfirm does not close the dialog by itself; the caller must hide it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onConfirm,
                colors = ButtonDefaults.textButtonColors(contentColor = LocalAppColors.current.text.secondary.normal),
                content = ComposableSingletonsWritingReviewConfirmPostDialogKt.lambda1181151931,
            )
        },
        modifier = modifier,
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                colors = ButtonDefaults.textButtonColors(contentColor = LocalAppColors.current.text.secondary.normal),
                content = ComposableSingletonsWritingReviewConfirmPostDialogKt.lambda1838891719,
            )
        },
        title = ComposableSingletonsWritingReviewConfirmPostDialogKt.lambda770868661
    )
}
