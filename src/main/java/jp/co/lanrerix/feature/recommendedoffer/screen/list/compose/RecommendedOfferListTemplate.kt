/*
 * Lays out a scaffold whose header has a close action and an empty title. It fills the body with
 * exactly one of four contents, chosen from the loading flag and the offer list. The content is a
 * loading view, nothing, an empty view or the offer list. Favorite changes and item clicks from
 * the list are passed straight through as raw Long ids.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.list.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.RecommendedOffer
import jp.co.lanrerix.feature.recommendedoffer.screen.list.EmptyView
import kotlinx.collections.immutable.ImmutableList

@Composable
fun RecommendedOfferListTemplate(
    list: ImmutableList<RecommendedOffer>?,
    lng: LatLng?,
    isLoading: Boolean,
    onChangeFavorite: (offerId: Long, isFavoured: Boolean) -> Unit,
    onRecommendedOfferItemClicked: (offerId: Long) -> Unit,
    onDismiss: () -> Unit,
    scaffoldState: ScaffoldState,
    modifier: Modifier = Modifier,
) {
    // systemBarsInsets is on, and the padding the scaffold hands its content is applied to the Box
    // below.
    TimeeScaffold(
        systemBarsInsets = true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = "",
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Close,
                action = onDismiss
            )
        ),
    ) { insetPadding ->
        V3ExpandLineHeightExperimentalTheme {
            Box(modifier = Modifier.padding(insetPadding), contentAlignment = Alignment.TopStart) {
                // Branch order decides what shows. isLoading wins even over a list that already
                // holds offers, so isLoading = true with three offers shows LoadingView. The null
                // check must come before isEmpty, because the smart cast to non-null depends on
                // it.
                when {
                    isLoading -> {
                        LoadingView()
                    }

                    // Nothing is shown until the offers are available
                    list == null -> {}

                    // The list is known non-null here. A list of size 0 shows EmptyView filling
                    // the box.
                    list.isEmpty() -> {
                        EmptyView(modifier = Modifier.fillMaxSize())
                    }

                    else -> {
                        // The callbacks are forwarded unchanged. RecommendedOfferListScreen wraps
                        // the Long ids in OfferId.
                        RecommendedOfferList(
                            list = list,
                            modifier = Modifier.fillMaxSize(),
                            lng = lng,
                            onChangeFavorite = onChangeFavorite,
                            onRecommendedOfferItemClicked = onRecommendedOfferItemClicked
                        )
                    }
                }
            }
        }
    }
}
