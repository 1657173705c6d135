/*
 * Shows one favorite toggle on the offer detail page, labelled from the offer outline's favorited
 * status, and hands each tap to the caller. The toggle's state is read only from
 * offerOutline.status.favorited, so its look changes only after the caller recomposes this with an
 * updated outline; onFavoriteChanged is the only way user input leaves this composable.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.compose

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.ui.FavoriteToggleButton
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.R

@Composable
fun FavoriteButton(
    offerOutline: RecommendedOfferDetail.OfferOutline,
    onFavoriteChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on the favorited value, so the state is recreated whenever offerOutline's status
    // changes. Nothing here writes the state; taps only reach onFavoriteChanged.
    val favorite by remember(offerOutline.status.favorited) {
        mutableStateOf(offerOutline.status.favorited)
    }

    // The row is a fixed 80dp tall with 16dp side padding on the page background colour;
    // wrapContentWidth centres the button when the incoming modifier makes the row wider than its
    // content.
    Row(
        modifier = modifier
            .background(LocalAppTheme.current.colorPalette.appColorBackgroundPage)
            .wrapContentWidth(align = Alignment.CenterHorizontally)
            .padding(horizontal = 16.dp)
            .height(80.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // textOn is the label while favorited and textOff while not; the callback is passed
        // through as is, so FavoriteToggleButton decides which Boolean it sends.
        FavoriteToggleButton(
            favorite = favorite,
            textOn = stringResource(R.string.recommended_offer_button_favorited),
            textOff = stringResource(R.string.recommended_offer_button_favorite),
            onFavoriteChanged = onFavoriteChanged,
        )
    }
}
