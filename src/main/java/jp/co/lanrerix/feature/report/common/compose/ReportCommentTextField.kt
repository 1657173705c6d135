/*
 * Draws the report comment input: a full-width outlined text field at least 120dp tall, with
 * reportCommentPlaceholderLambda as its placeholder. It holds no state; the caller keeps the value
 * and receives each edit through onCommentChanged.
 */
package jp.co.lanrerix.feature.report.common.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

@Composable
internal fun ReportCommentTextField(
    comment: TextFieldValue,
    onCommentChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
) {
    OutlinedTextField(
        value = comment,
        onValueChange = onCommentChanged,
        placeholder = reportCommentPlaceholderLambda,
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 120.dp),
    )
}
