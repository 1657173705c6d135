/*
 * Draws the multi-line comment field of the report screen as a controlled OutlinedTextField. It
 * displays the value it is given and hands every edit to onCommentChanged, so the text only
 * changes when the caller passes an updated value back. A local MaterialTheme wraps the field so
 * its primary-color override affects this field alone.
 */
package jp.co.lanrerix.feature.chatroomreport.report.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.chat.R

@Composable
fun ChatRoomReportTextField(
    comment: TextFieldValue,
    onCommentChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only primary is replaced, in a copy of the current colors. Parts of the field that still
    // read the theme's primary pick up the app's input hover color, while the rest of the theme
    // stays as it was.
    MaterialTheme(
        colors = MaterialTheme.colors.copy(
            primary = LocalAppColors.current.input.hover.normal
        )
    ) {
        // The focused and unfocused borders share one color, so focus is not shown by the border.
        // minLines of 4 keeps the field four lines tall even when empty.
        OutlinedTextField(
            value = comment,
            onValueChange = onCommentChanged,
            modifier = modifier.fillMaxWidth(),
            textStyle = LocalAppTypography.current.midRead,
            placeholder = {
                Text(text = stringResource(R.string.chat_room_report_comment_placeholder))
            },
            minLines = 4,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = LocalAppColors.current.text.primary.normal,
                cursorColor = LocalAppColors.current.input.hover.normal,
                focusedBorderColor = LocalAppColors.current.input.default.hard,
                unfocusedBorderColor = LocalAppColors.current.input.default.hard,
                placeholderColor = LocalAppColors.current.text.primary.soft,
            ),
        )
    }
}
