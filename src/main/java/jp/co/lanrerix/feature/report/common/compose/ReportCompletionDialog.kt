package jp.co.lanrerix.feature.report.common.compose

import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Tells the user the report was sent. OK and dismissing both call onDismiss.
 */
@Composable
fun ReportCompletionDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss, content = reportCompletionOkLambda)
        },
        title = reportCompletionDialogTitleLambda,
        modifier = modifier,
    )
}
