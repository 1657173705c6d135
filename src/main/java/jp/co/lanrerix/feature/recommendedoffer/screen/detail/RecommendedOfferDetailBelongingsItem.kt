/*
 * Wraps the belongings section as a lazy-list item. Inside ComposableWithDivider it builds a
 * RecommendedOfferDetailBelongingsContent for the same offer and invokes it.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.co.lanrerix.core.model.RecommendedOfferDetail

internal class RecommendedOfferDetailBelongingsItem(
    private val offerDetail: RecommendedOfferDetail,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        ComposableWithDivider {
            RecommendedOfferDetailBelongingsContent(offerDetail = offerDetail)()
        }
    }
}
