/*
 * Lays out the offering report form as one scrolling column with a report kind picker, a comment
 * field and a fixed notice text. The composable holds no state of its own. The caller owns the
 * selected kind, the comment value and the scroll state, and receives each change through the two
 * callbacks.
 */
package jp.co.lanrerix.feature.report.offer.report.compose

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
import jp.co.lanrerix.core.model.OfferingReportKind
import jp.co.lanrerix.feature.report.R
import jp.co.lanrerix.feature.report.common.compose.ReportCommentSection
import jp.co.lanrerix.feature.report.common.compose.ReportKindSelectionSection
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ReportOfferingContent(
    scrollState: ScrollState,
    kind: OfferingReportKind?,
    reportKinds: ImmutableList<OfferingReportKind>,
    comment: TextFieldValue,
    onReportKindClick: (OfferingReportKind) -> Unit,
    onCommentChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding is applied after verticalScroll, so the 24dp and 16dp insets sit inside the scrolled
    // content and move with it; spacedBy adds 16dp only between the three children, not at the
    // edges.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(vertical = 24.dp, horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each kind's caption is read from its label property, and the selected kind is passed on
        // unchanged, including null.
        ReportKindSelectionSection(
            label = stringResource(R.string.report_reason_selection_label),
            kind = kind,
            reportKinds = reportKinds,
            kindLabel = { it.label },
            onReportKindClick = onReportKindClick
        )

        ReportCommentSection(
            comment = comment,
            onCommentChanged = onCommentChanged
        )


        // A static notice under the comment field, styled as a caption.
        Text(
            text = stringResource(R.string.report_offer_notice_description),
            style = LocalAppTypography.current.caption,
            color = LocalAppColors.current.text.primary.normal
        )
    }
}
