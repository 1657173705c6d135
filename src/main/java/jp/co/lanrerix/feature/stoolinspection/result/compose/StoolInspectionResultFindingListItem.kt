/*
 * Renders one stool-inspection finding as a single row, with the finding's name on the left and a
 * localized verdict on the right. Both the verdict text and its color come from `when` expressions
 * over `finding.result` with no `else` branch, so any new `Result` value needs a branch in each.
 */
package jp.co.lanrerix.feature.stoolinspection.result.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.StoolInspectionFinding
import jp.co.lanrerix.feature.stoolinspection.R

@Composable
internal fun StoolInspectionResultFindingListItem(
    finding: StoolInspectionFinding,
    modifier: Modifier = Modifier
) {

    // The caller's modifier comes first, then `fillMaxWidth`, then padding, so the 16dp and 4dp
    // insets sit inside the full row width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Both texts take `weight(1f)`, so the name and the verdict split the width left after the
        // 8dp spacer equally. A long name wraps within its half instead of pushing the verdict
        // aside.
        Text(
            text = finding.name,
            modifier = Modifier
                .weight(1f),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.smallReadBold,
        )

        Spacer(modifier = Modifier.width(8.dp))

        val resultText = when (finding.result) {
            StoolInspectionFinding.Result.NEGATIVE -> stringResource(R.string.stool_inspection_result_finding_negative)
            StoolInspectionFinding.Result.POSITIVE -> stringResource(R.string.stool_inspection_result_finding_positive)
            StoolInspectionFinding.Result.UNKNOWN -> stringResource(R.string.stool_inspection_result_finding_unknown)
        }

        // Only NEGATIVE keeps the normal text color. POSITIVE and UNKNOWN both use the alert
        // color, so an undetermined result is highlighted the same way as a positive one.
        val resultColor = when (finding.result) {
            StoolInspectionFinding.Result.NEGATIVE -> LocalAppColors.current.text.primary.normal
            StoolInspectionFinding.Result.POSITIVE -> LocalAppColors.current.status.alert.normal
            StoolInspectionFinding.Result.UNKNOWN -> LocalAppColors.current.status.alert.normal
        }
        // End alignment inside its half-width slot keeps verdicts flush with the row's right edge
        // across stacked list items.
        Text(
            text = resultText,
            modifier = Modifier
                .weight(1f),
            color = resultColor,
            textAlign = TextAlign.End,
            style = LocalAppTypography.current.smallRead
        )
    }
}
