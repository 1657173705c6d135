/*
 * Builds the scrolling body of the chat room report screen: the reason selection, then the comment
 * section, then a notice text, with 16dp between each. All state comes in as parameters and all
 * user input goes out through the two callbacks. The caller therefore owns the selected kind, the
 * comment and the scroll position.
 */
package jp.co.lanrerix.feature.chatroomreport.report.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.ChatRoomReportKind
import jp.co.lanrerix.feature.chat.R
import jp.co.lanrerix.feature.report.common.compose.ReportKindSelectionSection
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun ChatRoomReportContent(
    scrollState: ScrollState,
    kind: ChatRoomReportKind?,
    reportKinds: ImmutableList<ChatRoomReportKind>,
    comment: TextFieldValue,
    onReportKindClick: (ChatRoomReportKind?) -> Unit,
    onCommentChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
) {
    // verticalScroll comes before padding, so the 16dp/24dp inset sits inside the scrolled
    // content. It scrolls away with the content rather than staying fixed at the edges.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // kind is nullable, and the click callback also accepts null. kindLabel uses each entry's
        // label property as its displayed text.
        ReportKindSelectionSection(
            label = stringResource(R.string.chat_room_report_reason_selection_label),
            kind = kind,
            reportKinds = reportKinds,
            kindLabel = { it.label },
            onReportKindClick = onReportKindClick,
        )
        ChatRoomReportCommentSection(
            comment = comment,
            onCommentChanged = onCommentChanged,
        )
        Text(
            text = stringResource(id = R.string.chat_room_report_notice_description),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.caption,
        )
    }
}
