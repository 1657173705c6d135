/*
 * Lays out the client review report form as one scrolling column: the reason radio list, the
 * comment section and a notice caption, 16dp apart. It holds no state. Selection and text come in
 * as parameters, and changes leave through selectReportKind and updateComment.
 */
package jp.co.lanrerix.feature.report.review.report.compose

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
import jp.co.lanrerix.core.model.ReviewForClientReportKind
import jp.co.lanrerix.feature.report.R
import jp.co.lanrerix.feature.report.common.compose.ReportCommentSection
import jp.co.lanrerix.feature.report.common.compose.ReportKindSelectionSection
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun ReportReviewForClientContent(
    scrollState: ScrollState,
    selectedReportKind: ReviewForClientReportKind?,
    reportKinds: ImmutableList<ReviewForClientReportKind>,
    comment: TextFieldValue,
    selectReportKind: (ReviewForClientReportKind) -> Unit,
    updateComment: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes after verticalScroll, so the 24dp and 16dp insets lie inside the scrolled
    // content and scroll with it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(vertical = 24.dp, horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Each kind shows its label property, and a tap forwards that kind unchanged to
        // selectReportKind.
        ReportKindSelectionSection(
            label = stringResource(R.string.report_reason_selection_label),
            kind = selectedReportKind,
            reportKinds = reportKinds,
            kindLabel = { it.label },
            onReportKindClick = selectReportKind,
        )
        // Edits pass straight to updateComment; the text shown is only what the caller passes back
        // as comment.
        ReportCommentSection(
            comment = comment,
            onCommentChanged = updateComment,
        )
        // Fixed notice under the form, read from report_review_notice_description.
        Text(
            text = stringResource(R.string.report_review_notice_description),
            style = LocalAppTypography.current.caption,
            color = LocalAppColors.current.text.primary.normal,
        )
    }
}
