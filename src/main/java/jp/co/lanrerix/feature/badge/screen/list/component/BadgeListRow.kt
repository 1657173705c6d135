/*
 * Lays out the badge grid's header text and its rows. Each row gives every entry an equal-weight
 * cell: BadgeItem for a badge and an empty spacer for a null. A short row therefore keeps the same
 * column widths as a full one.
 */
package jp.co.lanrerix.feature.badge.screen.list.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.BadgeOverview
import jp.co.lanrerix.feature.badge.R
import kotlinx.collections.immutable.ImmutableList

/** What badges are and how they are earned, above the grid. */
@Composable
internal fun BadgeListHeader(modifier: Modifier = Modifier) {
    // The description comes first, then an 8 dp gap and the two bullet lines, each prefixed with a
    // middle dot and drawn in the subtitle color. A 24 dp gap follows before the rows.
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        Text(
            text = stringResource(R.string.badge_list_description),
            style = LocalAppTheme.current.typography.midRead,
        )
        Spacer(modifier = Modifier.height(8.dp))
        listOf(R.string.badge_list_description_bullet_1, R.string.badge_list_description_bullet_2).forEach {
            Text(
                text = "・" + stringResource(it),
                color = LocalAppTheme.current.colorPalette.appTextColorSubTitle,
                style = LocalAppTheme.current.typography.smallRead,
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/** One row of the grid: three equal cells; a null leaves its cell empty. */
@Composable
internal fun BadgeListRow(
    badgeOverviews: ImmutableList<BadgeOverview?>,
    onClickBadge: (BadgeOverview) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Width is split after 16 dp of padding on each side and 16 dp between cells. On a 360 dp
    // screen with three cells, that gives (360 − 32 − 32) / 3 ≈ 98.7 dp per cell.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        badgeOverviews.forEach { badgeOverview ->
            if (badgeOverview != null) {
                BadgeItem(
                    badgeOverview = badgeOverview,
                    modifier = Modifier.weight(1f),
                    onClickBadge = onClickBadge,
                )
            } else {
                // The spacer takes the same weight as a badge, so [a, b, null] shows two badges
                // and keeps a full-width empty third column.
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}
