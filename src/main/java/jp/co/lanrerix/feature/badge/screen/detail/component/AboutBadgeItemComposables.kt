/*
 * Renders the header block of a badge detail screen: an icon loaded by URL, an earned or earnable
 * label, the badge name and its description, stacked and centred, then a divider. AboutBadgeItem
 * is the entry point; it passes badge fields to BadgeImage and the earned flag to
 * EarnedStatusText. Colours and text styles all come from LocalAppTheme, so these must run inside
 * a composition that provides it.
 */
package jp.co.lanrerix.feature.badge.screen.detail.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.Badge
import jp.co.lanrerix.core.model.BadgeOverview
import jp.co.lanrerix.feature.badge.R

@Composable
fun AboutBadgeItem(
    badge: Badge,
    state: BadgeOverview.State,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(top = 16.dp)
    ) {
        // The padding and centring sit on this inner column, so the divider, which is outside it,
        // still spans the full width of the outer column.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BadgeImage(
                badge.earningStatusIconUrl,
                badge.name
            )
            Spacer(modifier = Modifier.height(4.dp))
            EarnedStatusText(
                earned = state.earned
            )
            // A null name or description becomes an empty string, so the Text is still laid out
            // instead of being dropped.
            Text(
                text = badge.name ?: "",
                color = LocalAppTheme.current.colorPalette.appTextColorTitle,
                style = LocalAppTheme.current.typography.exLargeTitle
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = badge.description ?: "",
                color = LocalAppTheme.current.colorPalette.appTextColorRead,
                style = LocalAppTheme.current.typography.smallRead
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        Divider(color = LocalAppTheme.current.colorPalette.appColorObjectBorder)
    }
}

@Composable
fun EarnedStatusText(
    earned: Boolean,
    modifier: Modifier = Modifier
) {
    // Both branches use the same bold small style; only the string resource and the colour change
    // with the earned flag.
    if (earned) {
        Text(
            text = stringResource(id = R.string.badge_earned),
            modifier = modifier,
            color = LocalAppTheme.current.colorPalette.appTextColorSubTitle,
            style = LocalAppTheme.current.typography.smallReadBold
        )
    } else {
        Text(
            text = stringResource(id = R.string.badge_earnable),
            modifier = modifier,
            color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
            style = LocalAppTheme.current.typography.smallReadBold
        )
    }
}

@Composable
fun BadgeImage(
    iconUrl: String?,
    name: String?,
    modifier: Modifier = Modifier
) {
    // The width is fixed at 124 dp and the height follows from the 124:136 ratio, so it comes to
    // 136 dp; a null iconUrl is handed to GlideImage unchanged as the model.
    GlideImage(
        model = iconUrl,
        contentDescription = name,
        modifier = modifier
            .width(width = 124.dp)
            .aspectRatio(124 / 136f)
    )
}
