/*
 * Draws a bordered card with two figures from BadgeOverview.Stats side by side: the certified
 * count and the certified clients count. BadgeStatsItem builds the outer Row and fills each half
 * with StatsBox. StatsBox stacks a number-and-unit line from StatsText above a caption. All colors
 * and text styles are read from LocalAppTheme.current.
 */
package jp.co.lanrerix.feature.badge.screen.detail.compose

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
internal fun BadgeStatsItem(
    stats: BadgeOverview.Stats,
    modifier: Modifier = Modifier,
) {
    // Padding comes before border and background, so the 16dp horizontal inset stays outside the
    // drawn border.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .border(
                width = 1.dp,
                color = LocalAppTheme.current.colorPalette.appColorObjectBorder,
                shape = RoundedCornerShape(12.dp)
            )
            .background(
                color = LocalAppTheme.current.colorPalette.appColorBackgroundContainer1
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // With weight(1f, fill = false), each box may take up to half the row but can be narrower,
        // and Arrangement.Center keeps both boxes centered.
        StatsBox(
            certifiedCount = stats.certifiedCount,
            unit = stringResource(id = R.string.badge_detail_stats_certified_count_unit),
            label = stringResource(id = R.string.badge_detail_stats_certified_count_label),
            modifier = Modifier.weight(1f, fill = false)
        )
        // The clients count goes through the parameter named certifiedCount, which StatsBox uses
        // for either figure.
        StatsBox(
            certifiedCount = stats.certifiedClientsCount,
            unit = stringResource(id = R.string.badge_detail_stats_certified_clients_count_unit),
            label = stringResource(id = R.string.badge_detail_stats_certified_clients_count_label),
            modifier = Modifier.weight(1f, fill = false)
        )
    }
}

@Composable
private fun StatsBox(
    certifiedCount: Int,
    unit: String,
    label: String,
    modifier: Modifier = Modifier,
) {
    // This padding is applied after the weight modifier passed in, so it sits inside the width
    // that weight gives the box.
    Column (
        modifier = modifier.padding(horizontal = 12.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StatsText(certifiedCount, unit)
        Text(
            text = label,
            color = LocalAppTheme.current.colorPalette.appTextColorSubTitle,
            style = LocalAppTheme.current.typography.smallRead
        )
    }
}

@Composable
private fun StatsText(
    count: Int,
    unit: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The row measures the spacer and unit first, then gives the number what width is left, so
        // the unit stays visible. The number's last baseline is aligned to the unit's first
        // baseline, so if the number wraps, the unit lines up with its final line.
        Text(
            text = "$count",
            modifier = Modifier
                .alignBy(LastBaseline)
                .weight(1f, fill = false),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.largeTitle
        )
        Spacer(modifier = Modifier.width(2.dp))
        // BaselineShift(0.15f) raises the unit by 15% of its font size above the shared baseline.
        Text(
            text = unit,
            modifier = Modifier.alignByBaseline(),
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            style = LocalAppTheme.current.typography.smallReadBold
                .copy(baselineShift = BaselineShift(0.15f))

        )
    }
}
