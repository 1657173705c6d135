/*
 * Wraps the main offer detail block as a lazy-list item. Inside ComposableWithDivider it builds
 * RecommendedOfferDetailItemContent from the stored offer and invokes it right away.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.co.lanrerix.core.model.RecommendedOfferDetail

internal class RecommendedOfferDetailItem(
    private val offerDetail: RecommendedOfferDetail,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        ComposableWithDivider {
            RecommendedOfferDetailItemContent(offerDetail = offerDetail)()
        }
    }
}
