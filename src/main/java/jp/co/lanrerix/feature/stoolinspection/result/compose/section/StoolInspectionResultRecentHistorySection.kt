/*
 * Lists recent stool inspection requests under a title, one clickable row per entry, with the
 * request time on the left and a status label on the right. The section turns each row tap into a
 * call of onRecentRequestHistoryClick with that row's model. MenuItem draws each row from plain
 * strings and a click lambda, without knowing about the models.
 */
package jp.co.lanrerix.feature.stoolinspection.result.compose.section

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.result.StoolInspectionRecentRequestHistoryUiModel
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun StoolInspectionResultRecentHistorySection(
    recentRequestHistories: ImmutableList<StoolInspectionRecentRequestHistoryUiModel>,
    onRecentRequestHistoryClick: (StoolInspectionRecentRequestHistoryUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.stool_inspection_recent_request_title),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.largeReadBold,
        )
        // A 16dp gap separates the title from the first row; with an empty list, only the title
        // and this gap are drawn.
        Spacer(Modifier.height(16.dp))
        recentRequestHistories.forEach { recentRequestHistory ->
            MenuItem(
                primaryText = recentRequestHistory.requestedAtText,
                secondaryText = recentRequestHistory.statusLabel(LocalContext.current.resources),
                onClick = { onRecentRequestHistoryClick(recentRequestHistory) },
            )
            // A divider follows every row, including the last one, so the list always ends with a
            // line.
            Divider(
                color = LocalAppColors.current.border.primary.normal,
            )
        }
    }
}

@Composable
fun MenuItem(
    primaryText: String,
    secondaryText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole row is the tap target and is at least 64dp tall, but it can grow taller when its
    // texts need more height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 64.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = primaryText,
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.largeRead,
        )
        // The fixed 8dp spacer keeps a minimum gap between the two texts even when the weighted
        // spacer below gets no width.
        Spacer(modifier = Modifier.width(8.dp))
        // This spacer takes all leftover width, which pushes the secondary text to the row's end.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = secondaryText,
            color = LocalAppColors.current.text.primary.soft,
            style = LocalAppTypography.current.largeRead,
        )
    }
}
