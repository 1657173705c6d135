/*
 * Shows a full-width clickable banner with the recommend icon, a fixed background color and the
 * recommend title string. The click is passed straight to onClick.
 */
package jp.co.lanrerix.ui.favorite.offering.list.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.molecules.general.IconBanner
import jp.co.lanrerix.compose.designsystem.molecules.general.IconBannerVariant

@Composable
fun FavoriteOfferingRecommendSection(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The last three arguments are positional after named ones. By Kotlin's rules they bind to
    // IconBanner's parameters in declared order. This works only while every named argument before
    // them stays in its own declared position.
    IconBanner(
        iconRes = R.drawable.ic_recommend_outline,
        backgroundColor = Color(0xFFF9677E),
        label = stringResource(R.string.recommend_banner_title),
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        IconBannerVariant.Default,
        false,
        null,
    )
}
