/*
 * Lays out the optional free-text comment part of the chat room report form: a label row with an
 * optional tag, above a text field. The caller holds the comment state. It keeps the current
 * TextFieldValue and must store each value passed to onCommentChanged, or the edits won't show.
 */
package jp.co.lanrerix.feature.chatroomreport.report.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.Tag
import jp.co.lanrerix.compose.designsystem.atoms.TagFontWeight
import jp.co.lanrerix.compose.designsystem.atoms.TagSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.chat.R

@Composable
internal fun ChatRoomReportCommentSection(
    comment: TextFieldValue,
    onCommentChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The label and the tag share one row. They are centred vertically so the smaller tag
        // lines up with the bold label text.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(id = R.string.chat_room_report_comment_label),
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.midReadBold,
            )
            Spacer(Modifier.width(4.dp))
            Tag(
                text = stringResource(id = R.string.chat_room_report_comment_optional_label),
                size = TagSize.S,
                fontWeight = TagFontWeight.Bold,
            )
        }
        // A fixed 8dp gap separates the label row from the field. The Column uses Arrangement.Top,
        // so it adds no spacing of its own.
        Spacer(Modifier.height(8.dp))
        // The value and the callback pass straight through, so this section keeps no state of its
        // own.
        ChatRoomReportTextField(
            comment = comment,
            onCommentChanged = onCommentChanged,
        )
    }
}
