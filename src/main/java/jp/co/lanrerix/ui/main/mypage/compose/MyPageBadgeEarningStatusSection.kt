/*
 * Renders a tappable My Page card that summarizes badge earnings. MyPageBadgeEarningStatusSection
 * shows an empty-state card with an illustration and text when the earned count is zero. Otherwise
 * it shows a card with a count header and a row of badge icons. Both cards add 16dp horizontal
 * padding to the caller's modifier. EarningStatusColumn provides the bordered, rounded, clickable
 * container used by the earned card and by the placeholder, which fills it with nothing.
 * EarningBadge measures its own width after layout and feeds it back through state to size its
 * icon and the recent-earn animation.
 */
package jp.co.lanrerix.ui.main.mypage.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.style.ColorScales
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.BadgeOverview
import jp.co.lanrerix.feature.badge.screen.list.component.BadgeAnimationForEarningStatus
import kotlinx.collections.immutable.ImmutableList
import timber.log.Timber

@Composable
fun MyPageBadgeEarningStatusSection(
    badgeOverviews: ImmutableList<BadgeOverview>,
    earnedBadgeCount: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The branch is chosen by the count, not by the list size. A zero count shows the empty card
    // even if badgeOverviews has entries. A nonzero count with an empty list shows only the header
    // and the chevron.
    if (earnedBadgeCount == 0) {
        NoBadgeEarnedStatus(
            onClick,
            modifier.padding(horizontal = 16.dp)
        )
    } else {
        OneOrMoreBadgeEarnedStatus(
            badgeOverviews,
            earnedBadgeCount,
            onClick,
            modifier.padding(horizontal = 16.dp)
        )
    }
}

@Composable
fun MyPageBadgeEarningStatusPlaceholderSection(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Uses the same 16dp horizontal padding as MyPageBadgeEarningStatusSection, so the placeholder
    // and the real card share outer edges.
    EarningStatusPlaceholder(
        onClick = onClick,
        modifier = modifier.padding(horizontal = 16.dp)
    )
}

@Composable
fun EarningStatusPlaceholder(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The content lambda is empty, so only the container's border, background, padding and click
    // handling are drawn.
    EarningStatusColumn(
        onClick = onClick,
        modifier = modifier
    ) {

    }
}


@Composable
fun OneOrMoreBadgeEarnedStatus(
    badgeOverviews: ImmutableList<BadgeOverview>,
    earnedBadgeCount: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    EarningStatusColumn(
        onClick = onClick,
        modifier = modifier
    ) {
        EarningStatusHeaderRow(earnedBadgeCount)
        Spacer(Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // This row takes all the width left of the chevron. Its height is the tallest child's
            // max intrinsic height.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weights split the row's width so that each badge gets 54 parts and each gap
                // between neighbours gets 1.5 parts. For example, three badges give 3×54 + 2×1.5 =
                // 165 parts, so each badge is 54/165 of the width, and the 54:51 aspect ratio then
                // sets its height.
                badgeOverviews.forEachIndexed { index, badgeOverview ->
                    EarningBadge(
                        overview = badgeOverview,
                        modifier = Modifier
                            .weight(54f)
                            .aspectRatio(54f / 51f)
                    )
                    // A gap is added only between badges, never after the last one, so the weights
                    // total n×54 + (n−1)×1.5.
                    if (index < badgeOverviews.lastIndex) {
                        Spacer(modifier = Modifier.weight(1.5f))
                    }
                }
            }
            // The 6dp gap and the 20dp chevron have fixed sizes and no weight, so the badges
            // shrink to fit whatever width remains.
            Spacer(modifier = Modifier.width(6.dp))
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right_black_16dp),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = LocalAppTheme.current.colorPalette.appColorObjectArrow
            )
        }
    }
}

@Composable
fun NoBadgeEarnedStatus(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Built like EarningStatusColumn but with a yellow background and only vertical padding. The
    // clip comes before clickable, so the press ripple stays inside the rounded corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = LocalAppTheme.current.colorPalette.appColorObjectBorder,
                shape = RoundedCornerShape(8.dp)
            )
            .background(
                color = ColorScales.yellow50,
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(
                vertical = 12.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.my_page_no_earned_badge_status_title),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.smallReadBold,
            textAlign = TextAlign.Center,
        )

        // Width is capped at 276dp (69×4), and height follows the 69:14 ratio, so at full width
        // the image is 56dp tall.
        Image(
            painter = painterResource(R.drawable.empty_badge_earned_creative),
            contentDescription = "",
            modifier = Modifier
                .sizeIn(maxWidth = 69.dp * 4)
                .aspectRatio(69f / 14f)
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.my_page_no_earned_badge_status_description),
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            style = LocalAppTheme.current.typography.smallRead,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = stringResource(R.string.my_page_no_earned_badge_status_link),
            color = LocalAppTheme.current.colorPalette.appTextColorFunction,
            style = LocalAppTheme.current.typography.smallReadBold,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun EarningStatusColumn(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // Modifier order matters here. Border and background are drawn with the rounded shape, clip
    // keeps the click ripple inside the corners, and padding comes after clickable, so the padded
    // margin is also tappable.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = LocalAppTheme.current.colorPalette.appColorObjectBorder,
                shape = RoundedCornerShape(8.dp)
            )
            .background(
                color = LocalAppTheme.current.colorPalette.appColorBackgroundContainer1,
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(
                start = 14.dp,
                top = 10.dp,
                end = 12.dp,
                bottom = 12.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content
    )
}

@Composable
fun EarningStatusHeaderRow(
    earnedBadgeCount: Int?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_badge_black_24dp),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = LocalAppTheme.current.colorPalette.appTextColorTitle
        )
        Spacer(modifier = Modifier.width(2.dp))
        Text(
            text = stringResource(R.string.badge),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.smallReadBold
        )
        // This weighted spacer pushes the count and its unit to the right edge.
        Spacer(modifier = Modifier.weight(1f))
        // A null count is shown as "-"; OneOrMoreBadgeEarnedStatus always passes a non-null Int.
        Text(
            text = earnedBadgeCount?.toString() ?: "-",
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.smallReadBold
        )
        Text(
            text = stringResource(R.string.my_page_earned_badge_count_unit),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.caption
        )
    }
}

@Composable
fun EarningBadge(
    overview: BadgeOverview,
    modifier: Modifier = Modifier
) {
    // Holds the box's measured width in pixels. It starts at 0, so the first composition draws the
    // icon at size 0 until onGloballyPositioned writes the width and the state change causes
    // recomposition.
    val boxSize = remember { mutableFloatStateOf(0f) }
    // Converts the stored pixel width to dp using the current density, for sizing the icon.
    val sizeDp = with(LocalDensity.current) { boxSize.floatValue.toDp() }

    Box(
        modifier = modifier.onGloballyPositioned { coordinates ->
            boxSize.floatValue = coordinates.size.width.toFloat()
            // Logs the width each time a global position callback fires.
            Timber.d("size: ${boxSize.floatValue}")
        },
        contentAlignment = Alignment.Center
    ) {
        // The icon is 48/54 of the box width, so a 54dp-wide box gives a 48dp icon, centered by
        // the Box.
        GlideImage(
            modifier = Modifier.size(sizeDp * (48f / 54f)),
            model = if (overview.state.earned) {
                overview.badge.earnedPlainIconUrl
            } else {
                overview.badge.notEarnedPlainIconUrl
            },
            contentDescription = overview.badge.name
        )
        if (overview.state.earnedRecently) {
            // Receives this BoxScope and a scale of the pixel width divided by 108. For example, a
            // 216px-wide box gives a scale of 2. It is drawn only for recently earned badges.
            BadgeAnimationForEarningStatus(this, scale = boxSize.floatValue / 108f)
        }
    }
}
