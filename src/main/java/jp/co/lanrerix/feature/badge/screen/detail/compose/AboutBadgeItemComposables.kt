/*
 * Draws the top section of a badge detail screen: the badge image, a label saying whether the
 * badge is earned, the badge name and description, and a divider below. AboutBadgeItem takes a
 * Badge for the content and a BadgeOverview.State for the earned flag. It places BadgeImage and
 * EarnedStatusText in a centered inner column. All colors and text styles are read from
 * LocalAppTheme.current when the code composes.
 */
package jp.co.lanrerix.feature.badge.screen.detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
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
internal fun AboutBadgeItem(
    badge: Badge,
    state: BadgeOverview.State,
    modifier: Modifier = Modifier,
) {
    // The outer column has no horizontal padding, so the Divider at its end spans the full width
    // while the content above stays inset.
    Column(
        modifier = modifier.padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 16dp horizontal padding is applied only here, which limits the inset to the image
        // and texts.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BadgeImage(
                iconUrl = badge.earningStatusIconUrl,
                name = badge.name,
            )
            Spacer(modifier = Modifier.height(4.dp))
            EarnedStatusText(earned = state.earned)
            // orEmpty turns a null name into "", so the title still takes its place in the layout.
            Text(
                text = badge.name.orEmpty(),
                color = LocalAppTheme.current.colorPalette.appTextColorTitle,
                style = LocalAppTheme.current.typography.exLargeTitle,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = badge.description.orEmpty(),
                color = LocalAppTheme.current.colorPalette.appTextColorRead,
                style = LocalAppTheme.current.typography.smallRead,
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        Divider(color = LocalAppTheme.current.colorPalette.appColorObjectBorder)
    }
}

@Composable
internal fun BadgeImage(
    iconUrl: String?,
    name: String?,
    modifier: Modifier = Modifier,
) {
    // The width is fixed at 124dp and the ratio is width over height, so the height works out to
    // 124 / (124/136) = 136dp.
    GlideImage(
        modifier = modifier
            .width(124.dp)
            .aspectRatio(124f / 136f),
        model = iconUrl,
        contentDescription = name,
    )
}

@Composable
internal fun EarnedStatusText(earned: Boolean, modifier: Modifier = Modifier) {
    // Both branches share the smallReadBold style, so only the string resource and the text color
    // tell earned apart from earnable.
    if (earned) {
        Text(
            text = stringResource(id = R.string.badge_earned),
            modifier = modifier,
            color = LocalAppTheme.current.colorPalette.appTextColorSubTitle,
            style = LocalAppTheme.current.typography.smallReadBold,
        )
    } else {
        Text(
            text = stringResource(id = R.string.badge_earnable),
            modifier = modifier,
            color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
            style = LocalAppTheme.current.typography.smallReadBold,
        )
    }
}
