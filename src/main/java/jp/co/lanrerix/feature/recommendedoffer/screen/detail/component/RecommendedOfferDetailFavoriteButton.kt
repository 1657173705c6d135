/*
 * Shows one favorite toggle in a row on the page background colour, 80dp tall with 16dp side
 * padding. The toggle draws from a flag held inside this composable, so a tap shows at once. The
 * caller learns of each change through its callback and decides what to do with it.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.ui.FavoriteToggleButton
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.R

/**
 * Only offerOutline.status.favorited is read; the composable never writes back into the outline.
 */
@Composable
fun FavoriteButton(
    modifier: Modifier = Modifier,
    offerOutline: RecommendedOfferDetail.OfferOutline,
    onFavoriteChanged: (favoriteState: Boolean) -> Unit,
) {
    // Seeded from offerOutline.status.favorited and reset when that value changes.
    // Toggles update it locally and go out through onFavoriteChanged.
    var favoriteState by remember(offerOutline.status.favorited) { mutableStateOf(offerOutline.status.favorited) }
    // Modifier order matters: background comes before padding, so the page colour also fills the
    // 16dp horizontal padding, and height then fixes the row at 80dp.
    Row(
        modifier = modifier
            .background(LocalAppTheme.current.colorPalette.appColorBackgroundPage)
            .wrapContentWidth(Alignment.CenterHorizontally)
            .padding(horizontal = 16.dp)
            .height(80.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // favoriteState is set before calling out, so the icon flips in the next recomposition
        // whatever the callback does with the new value.
        FavoriteToggleButton(favoriteState = favoriteState,
            favoriteDescription = stringResource(R.string.recommended_offer_button_favorited),
            unfavoriteDescription = stringResource(R.string.recommended_offer_button_favorite),
            onFavoriteChanged = {
                favoriteState = it
                onFavoriteChanged(it)
            })
    }

}
