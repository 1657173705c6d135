/*
 * Draws the multi-line comment input as an outlined text field styled from the app theme. The
 * field sits inside a local MaterialTheme whose primary color is swapped for the input hover
 * color. Any color the field still takes from primary, rather than from the explicit colors below,
 * then uses that value, while code outside this block keeps the outer theme. The value and its
 * edits are hoisted: the field shows comment and reports each change through onCommentChanged.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.writingreview.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

@Composable
internal fun WritingReviewTextField(
    comment: TextFieldValue,
    onCommentChanged: (comment: TextFieldValue) -> Unit,
    modifier: Modifier = Modifier
) {
    // copy keeps every other color of the current theme and replaces only primary.
    MaterialTheme(
        colors = MaterialTheme.colors.copy(
            primary = LocalAppColors.current.input.hover.normal,
        ),
    ) {
        // fillMaxWidth is added to the caller's modifier, so the field always takes the full
        // available width.
        OutlinedTextField(
            modifier = modifier.fillMaxWidth(),
            value = comment,
            onValueChange = onCommentChanged,
            textStyle = LocalAppTypography.current.midRead,
            placeholder = ComposableSingletonsWritingReviewTextFieldKt.lambda1145998518,
            minLines = 4,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = LocalAppColors.current.text.primary.normal,
                cursorColor = LocalAppColors.current.input.hover.normal,
                focusedBorderColor = LocalAppColors.current.input.default.hard,
                unfocusedBorderColor = LocalAppColors.current.input.default.hard,
                placeholderColor = LocalAppColors.current.text.primary.soft,
            )
        )
    }
}
