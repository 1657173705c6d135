/*
 * Draws a dismissible banner that summarises the badges the user has earned.
 * MyPageEarnedBadgeBanner builds a rounded yellow gradient card: tapping anywhere on it calls
 * onClickBanner, and the close button in the top-right corner calls onClickClose. Its left slot
 * passes the same list to MyPageEarnedBadgeBannerBadges, which draws a single icon or an
 * overlapping pair depending on the list size and lays the banner animation on top. The count text
 * and the images both read earnedBadges, and an empty list only logs an error.
 */
package jp.co.lanrerix.ui.main.mypage.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.style.ColorScales
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.Badge
import jp.co.lanrerix.feature.badge.screen.list.component.BadgeAnimationForBanner
import kotlinx.collections.immutable.ImmutableList
import timber.log.Timber

@Composable
fun MyPageEarnedBadgeBanner(
    earnedBadges: ImmutableList<Badge>,
    modifier: Modifier = Modifier,
    onClickBanner: () -> Unit = {},
    onClickClose: () -> Unit = {},
) {
    // Modifier order matters here. Padding comes before shadow, so the shadow sits inside the
    // outer margin. Clip comes before background and clickable, so both the gradient and the
    // ripple get rounded corners. IntrinsicSize.Max lets the badge slot's fillMaxHeight match the
    // text column's height, with 68dp as the floor.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 18.dp)
            .padding(horizontal = 8.dp)
            .shadow(elevation = 24.dp)
            .height(IntrinsicSize.Max)
            .defaultMinSize(minHeight = 68.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(brush = Brush.horizontalGradient(listOf(ColorScales.yellow500, ColorScales.yellow50)))
            .clickable { onClickBanner() },
        contentAlignment = Alignment.TopStart
    ) {
        // The 28dp end padding keeps the text clear of the close button, which takes 4dp of
        // padding plus a 20dp size plus 4dp, also 28dp.
        Row(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(end = 28.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The slot is a fixed 108dp wide, so the badge area inside its 8dp side padding is
            // 92dp wide.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .width(108.dp),
                contentAlignment = Alignment.Center
            ) {
                MyPageEarnedBadgeBannerBadges(earnedBadges = earnedBadges)
            }
            Column(
                modifier = Modifier.align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The list size is the format argument, so three earned badges put 3 into the
                // title string.
                Text(
                    text = stringResource(id = R.string.my_page_earned_badges, earnedBadges.count()),
                    color = LocalAppTheme.current.colorPalette.appTextColorTitle,
                    style = LocalAppTheme.current.typography.midReadBold,
                )
                Text(
                    text = stringResource(id = R.string.my_page_confirm_earned_badges),
                    color = LocalAppTheme.current.colorPalette.appTextColorFunction,
                    style = LocalAppTheme.current.typography.exSmallReadBold,
                )
            }
        }
        IconButton(
            onClick = onClickClose,
            modifier = Modifier
                .padding(4.dp)
                .size(20.dp)
                .align(Alignment.TopEnd),
        ) {
            // The icon asks for 24dp, but the 20dp button constrains it to that smaller size.
            Icon(
                painter = painterResource(id = R.drawable.ic_close_24_bk),
                contentDescription = "display close button",
                modifier = Modifier.size(24.dp),
                tint = LocalAppTheme.current.colorPalette.appTextColorSubTitle,
            )
        }
    }
}

@Composable
fun MyPageEarnedBadgeBannerBadges(
    earnedBadges: ImmutableList<Badge>,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .height(60.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The branch is chosen by list size, and only the first badge's URL is ever loaded.
        when (earnedBadges.count()) {
            // With no badges nothing is drawn here except the animation below; the error is only
            // logged.
            0 -> {
                Timber.e("Expecting at least one element of badge")
            }

            1 -> {
                val earnedBadgeFirst = earnedBadges.firstOrNull()
                GlideImage(
                    modifier = Modifier.size(52.dp),
                    model = earnedBadgeFirst?.earnedPlainIconUrl,
                )
            }

            else -> {
                // With two or more badges, this plain drawable is shifted 9dp right and the first
                // earned icon 9dp left. The pair overlaps as a stack whose centres sit 18dp apart.
                Image(
                    painter = painterResource(id = R.drawable.badge_plain),
                    contentDescription = "badge plain",
                    modifier = Modifier
                        .size(50.dp)
                        .absoluteOffset(x = 9.dp, y = 0.dp),
                )
                val earnedBadgeFirst = earnedBadges.firstOrNull()
                GlideImage(
                    modifier = Modifier
                        .size(52.dp)
                        .absoluteOffset(x = (-9).dp, y = 0.dp),
                    model = earnedBadgeFirst?.earnedPlainIconUrl,
                )
            }
        }
        // This is declared last in the centred Box, so it draws above the icons in every branch.
        BadgeAnimationForBanner()
    }
}
