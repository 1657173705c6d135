/*
 * Renders the detail card of a stool inspection result. The card is a rounded, bordered column
 * with a centered title, then the received and reported event-time rows, then one finding row for
 * each entry of detail.findings. All content comes from the Detail passed in, and the composable
 * keeps no state of its own.
 */
package jp.co.lanrerix.feature.stoolinspection.result.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.StoolInspectionResult
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.result.compose.StoolInspectionResultEventTimeListItem
import jp.co.lanrerix.feature.stoolinspection.result.compose.StoolInspectionResultFindingListItem

/**
 * Uses the same frame, spacing and title string as StoolInspectionResultEmptySection. If the frame
 * changes here but not there, the two cards will look different.
 */
@Composable
fun StoolInspectionResultDetailSection(
    detail: StoolInspectionResult.Detail,
    modifier: Modifier = Modifier
) {
    // The background and the border use the same 8.dp RoundedCornerShape, so the fill follows the
    // outline's rounded corners. The caller's modifier is applied first, before fillMaxWidth.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = LocalAppColors.current.surface.secondary.normal,
                shape = RoundedCornerShape(8.dp)
            )
            .border(
                width = 1.dp,
                color = LocalAppColors.current.border.primary.normal,
                shape = RoundedCornerShape(8.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This spacer and the one at the bottom give the card vertical padding without indenting
        // the full-width rows.
        Spacer(modifier = Modifier.height(8.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.stool_inspection_result_detail_title),
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.midReadBold
            )
        }

        // The received row comes before the reported row, and this order is the order shown on
        // screen.
        StoolInspectionResultEventTimeListItem(
            label = stringResource(R.string.stool_inspection_result_received_label),
            eventTime = detail.receivedAt
        )

        StoolInspectionResultEventTimeListItem(
            label = stringResource(R.string.stool_inspection_result_reported_label),
            eventTime = detail.reportedAt
        )

        // Findings appear in list order after the two time rows. An empty list leaves a card with
        // only the title and the times.
        for (finding in detail.findings) {
            StoolInspectionResultFindingListItem(finding = finding)
        }

        Spacer(modifier = Modifier.height(8.dp))
    }
}
