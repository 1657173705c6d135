/*
 * Renders the recommended offers in a LazyColumn: a fixed header item, then one item per offer,
 * spaced 16dp apart. LoadingView supplies a centered progress indicator for the loading state.
 * Item keys are the offer ids, so Compose keeps each row's state with its offer when the list
 * changes; two offers with the same id make LazyColumn throw.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.RecommendedOffer
import jp.co.lanrerix.feature.recommendedoffer.screen.list.HeaderItem
import kotlinx.collections.immutable.ImmutableList

/**
 * The header and one [RecommendedOfferItem] per offer; a tap on the heart sends the opposite of
 * the offer's favourite state.
 */
@Composable
fun RecommendedOfferList(
    list: ImmutableList<RecommendedOffer>,
    lng: LatLng?,
    onChangeFavorite: (offerId: Long, isFavoured: Boolean) -> Unit,
    onRecommendedOfferItemClicked: (offerId: Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        item(key = "header") { HeaderItem() }
        // The heart sends the opposite of the favorite flag as rendered, so a tap on a favorited
        // offer requests false; the row changes only after the caller updates the list.
        items(list, key = { it.outline.offerId.value }) { offer ->
            RecommendedOfferItem(
                recommendedOffer = offer,
                lng = lng,
                onChangeFavorite = { onChangeFavorite(offer.outline.offerId.value, !offer.status.favorited) },
                onClick = onRecommendedOfferItemClicked,
            )
        }
    }
}

@Composable
fun LoadingView(modifier: Modifier = Modifier) {
    // fillMaxSize is applied to the caller's modifier, so the indicator is centered in all the
    // space it is given.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = LocalAppTheme.current.colorPalette.appColorPrimaryFunction)
    }
}
