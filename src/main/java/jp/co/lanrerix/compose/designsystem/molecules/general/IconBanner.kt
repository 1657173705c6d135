/*
 * Renders a tappable banner row made of a colored icon tile, an optional alert marker, a one-line
 * label and a trailing chevron. IconBanner picks the outer frame by variant: DefaultIconBanner
 * uses a bordered, rounded Card, and StickyIconBanner uses a flat clickable Column that ends in a
 * divider. Both pass the same arguments to BodySection, so the inner row looks the same in both
 * and only the frame and click surface differ. Colors and the label style are read from the
 * current LocalAppColors and LocalAppTypography.
 */
package jp.co.lanrerix.compose.designsystem.molecules.general

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.NavigateNext
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.Marker
import jp.co.lanrerix.compose.designsystem.atoms.MarkerSize
import jp.co.lanrerix.compose.designsystem.atoms.MarkerState
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

/**
 * アイコンバナーコンポーネント
 *
 * アイコンとラベル、そしてオプションでバッジを表示できるバナーコンポーネントです。
 *
 * @param iconRes アイコンのリソースID
 * @param backgroundColor アイコンの背景色
 * @param label 表示するラベルテキスト
 * @param onClick タップ時の処理
 * @param modifier Modifier
 * @param variant バナーのバリエーション（デフォルト: Default）
 * @param showBadge バッジを表示するかどうか
 * @param badgeCount バッジに表示する数値
 */
@Composable
fun IconBanner(
    @DrawableRes iconRes: Int,
    backgroundColor: Color,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: IconBannerVariant = IconBannerVariant.Default,
    showBadge: Boolean = false,
    badgeCount: Int? = null,
) {
    // Any variant other than Default and Sticky falls back to the Default layout. The caller's
    // modifier reaches only the outer container, never BodySection.
    when (variant) {
        IconBannerVariant.Default -> DefaultIconBanner(
            iconRes = iconRes,
            backgroundColor = backgroundColor,
            label = label,
            showBadge = showBadge,
            badgeCount = badgeCount,
            onClick = onClick,
            modifier = modifier,
        )
        IconBannerVariant.Sticky -> StickyIconBanner(
            iconRes = iconRes,
            backgroundColor = backgroundColor,
            label = label,
            showBadge = showBadge,
            badgeCount = badgeCount,
            onClick = onClick,
            modifier = modifier,
        )
        else -> DefaultIconBanner(
            iconRes = iconRes,
            backgroundColor = backgroundColor,
            label = label,
            showBadge = showBadge,
            badgeCount = badgeCount,
            onClick = onClick,
            modifier = modifier,
        )
    }
}

/**
 * The opt-in is needed because the Material Card overload that takes onClick is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DefaultIconBanner(
    @DrawableRes iconRes: Int,
    backgroundColor: Color,
    label: String,
    showBadge: Boolean,
    badgeCount: Int?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val shape = RoundedCornerShape(8.dp)
    val borderStroke = BorderStroke(1.dp, LocalAppColors.current.border.primary.normal)
    // Card handles the click and its ripple itself, so no clickable modifier is added.
    // fillMaxWidth is chained after the caller's modifier, so the card always stretches to the
    // available width.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        border = borderStroke,
        backgroundColor = LocalAppColors.current.surface.secondary.normal,
        onClick = onClick,
    ) {
        BodySection(
            iconRes = iconRes,
            backgroundColor = backgroundColor,
            label = label,
            showBadge = showBadge,
            badgeCount = badgeCount,
        )
    }
}

@Composable
fun StickyIconBanner(
    @DrawableRes iconRes: Int,
    backgroundColor: Color,
    label: String,
    showBadge: Boolean,
    badgeCount: Int?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable comes after background, so the ripple draws over the surface color. The divider
    // below is inside this Column, so it is part of the tap target too.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.surface.secondary.normal)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BodySection(
            iconRes = iconRes,
            backgroundColor = backgroundColor,
            label = label,
            showBadge = showBadge,
            badgeCount = badgeCount,
        )
        // This 1 dp line uses the same border color as the Card outline and is the only separator
        // in the Sticky variant.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(LocalAppColors.current.border.primary.normal)
        )
    }
}

@Composable
fun BodySection(
    @DrawableRes iconRes: Int,
    backgroundColor: Color,
    label: String,
    showBadge: Boolean,
    badgeCount: Int?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The wrapper Box lets the Marker overlay the icon tile's corner without changing the
        // row's height or the label's position.
        Box {
            // Padding comes before clip, so the 8 dp is an uncolored margin around the tile. The
            // tile takes the Image's 48 dp, which gives a 64 dp footprint.
            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(backgroundColor)
            ) {
                // Sizing to 48 dp and then padding 12 dp leaves a 24 dp area for the drawable.
                // FillBounds stretches the drawable to that square whatever its aspect ratio. The
                // null description leaves meaning to the label text.
                Image(
                    modifier = Modifier
                        .size(48.dp)
                        .padding(12.dp)
                        .align(Alignment.Center),
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds
                )
            }
            // The 4 dp padding places the marker's top-right edge 4 dp inside the outer Box, which
            // is 4 dp outside the tile's corner, inside the 8 dp margin.
            if (showBadge) {
                Marker(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(
                            top = 4.dp,
                            end = 4.dp,
                        ),
                    count = badgeCount,
                    size = if (badgeCount != null) {
                        // 文字数が指定される場合はS
                        MarkerSize.S
                    } else {
                        // 文字数未指定の場合はXS
                        MarkerSize.XS
                    },
                    state = MarkerState.Alert,
                )
            }
        }
        // weight(1f) gives the label all the width left after the icon tile and chevron. A long
        // label is cut with an ellipsis on one line rather than pushing the chevron out of view.
        Text(
            text = label,
            modifier = Modifier
                .padding(
                    start = 4.dp,
                    end = 12.dp
                )
                .weight(1f),
            style = LocalAppTypography.current.smallReadBold,
            color = LocalAppColors.current.text.primary.normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The auto-mirrored chevron flips in right-to-left layouts. It is only decoration, because
        // the click is handled by the container.
        Icon(
            icon = Icons.AutoMirrored.Filled.NavigateNext,
            size = IconSize.S,
            tint = LocalAppColors.current.text.primary.soft
        )
    }
}
