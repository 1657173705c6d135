/*
 * Renders a badge's statistics as a bordered card with two centered boxes: the certified count and
 * the certified clients count. BadgeStatsItem takes both numbers from BadgeOverview.Stats and
 * passes each to StatsBox with its unit and label from string resources. StatsBox stacks StatsText
 * over the label, and StatsText sets the number beside its unit. All colors and text styles come
 * from LocalAppTheme.
 */
package jp.co.lanrerix.feature.badge.screen.detail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.BadgeOverview
import jp.co.lanrerix.feature.badge.R

@Composable
fun BadgeStatsItem(
    stats: BadgeOverview.Stats,
    modifier: Modifier = Modifier
) {
    // Padding comes before the border, so the border and background sit 16dp inside the row's
    // outer edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .border(
                width = 1.dp,
                color = LocalAppTheme.current.colorPalette.appColorObjectBorder,
                shape = RoundedCornerShape(12.dp)
            )
            .background(LocalAppTheme.current.colorPalette.appColorBackgroundContainer1),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // With fill = false, each box may take up to half the row's width but is only as wide as
        // its content, so Arrangement.Center keeps the pair centered together.
        StatsBox(
            count = stats.certifiedCount,
            unit = stringResource(id = R.string.badge_detail_stats_certified_count_unit),
            label = stringResource(id = R.string.badge_detail_stats_certified_count_label),
            modifier = Modifier.weight(1f, fill = false)
        )
        StatsBox(
            count = stats.certifiedClientsCount,
            unit = stringResource(id = R.string.badge_detail_stats_certified_clients_count_unit),
            label = stringResource(id = R.string.badge_detail_stats_certified_clients_count_label),
            modifier = Modifier.weight(1f, fill = false)
        )
    }
}

/**
 * Pads the content 12dp on each side and 20dp above and below, then centers the figure over its
 * label.
 */
@Composable
fun StatsBox(
    count: Int,
    unit: String,
    label: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(horizontal = 12.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StatsText(count, unit)
        Text(
            text = label,
            color = LocalAppTheme.current.colorPalette.appTextColorSubTitle,
            style = LocalAppTheme.current.typography.smallRead
        )
    }
}

@Composable
fun StatsText(
    count: Int,
    unit: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The number aligns by its last baseline and the unit by its first, so a count that wraps
        // lines the unit up with its bottom line. The non-filling weight lets the count wrap
        // instead of pushing the unit out of the row.
        Text(
            text = count.toString(),
            modifier = Modifier
                .alignBy(LastBaseline)
                .weight(1f, fill = false),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.largeTitle
        )
        Spacer(Modifier.width(2.dp))
        // The positive baseline shift lifts the unit slightly above the shared baseline.
        Text(
            text = unit,
            modifier = Modifier.alignByBaseline(),
            style = LocalAppTheme.current.typography.smallReadBold.copy(
                baselineShift = BaselineShift(0.15f)
            ),
            color = LocalAppTheme.current.colorPalette.appTextColorRead
        )
    }
}
