/*
 * Wraps the map section as a lazy-list item. Inside ComposableWithDivider it passes the offer and
 * click callback unchanged to a new RecommendedOfferDetailMapContent and invokes it.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.co.lanrerix.core.model.RecommendedOfferDetail

internal class RecommendedOfferDetailMapItem(
    private val offerDetail: RecommendedOfferDetail,
    private val onMapClicked: (RecommendedOfferDetail) -> Unit,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        ComposableWithDivider {
            RecommendedOfferDetailMapContent(
                offerDetail = offerDetail,
                onMapClicked = onMapClicked,
            )()
        }
    }
}
