/*
 * Draws one tappable badge cell: the badge icon, a small overlay animation on the icon when the
 * badge was earned recently, then the badge name, a divider, a label and the certified count, all
 * centred in a column. A tap anywhere on the cell passes the same BadgeOverview back through
 * onClickBadge.
 */
package jp.co.lanrerix.feature.badge.screen.list.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.BadgeOverview
import jp.co.lanrerix.feature.badge.R

@Composable
internal fun BadgeItem(
    badgeOverview: BadgeOverview,
    modifier: Modifier = Modifier,
    onClickBadge: (BadgeOverview) -> Unit,
) {
    Column(
        modifier = modifier.clickable { onClickBadge(badgeOverview) },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            GlideImage(
                badgeOverview.badge.earningStatusIconUrl,
                modifier = Modifier.aspectRatio(ratio = 64f / 70),
                contentDescription = badgeOverview.badge.name,
            )
            // The animation is drawn after the image inside the Box, so it sits on top of the icon
            // and is anchored at its top-start corner.
            if (badgeOverview.state.earnedRecently) {
                // 新規獲得バッジアニメーション（小）
                BadgeAnimationForBadgeList()
            }
        }
        Text(
            text = badgeOverview.badge.name.orEmpty(),
            textAlign = TextAlign.Center,
            style = LocalAppTheme.current.typography.smallReadBold,
        )
        // A 2dp gap on each side of the divider separates the name from the count section.
        Spacer(modifier = Modifier.height(2.dp))
        Divider()
        Spacer(
            modifier = Modifier.height(2.dp),
        )
        Text(
            text = stringResource(R.string.badge_list_certified_count),
            color = LocalAppTheme.current.colorPalette.appTextColorSubTitle,
            textAlign = TextAlign.Center,
            style = LocalAppTheme.current.typography.exSmallRead,
        )
        Text(
            text = "${badgeOverview.stats.certifiedCount}",
            color = LocalAppTheme.current.colorPalette.appTextColorSubTitle,
            textAlign = TextAlign.Center,
            style = LocalAppTheme.current.typography.exSmallRead,
        )
    }
}
