/*
 * Wraps the requirements section as a lazy-list item. Inside ComposableWithDivider it builds a
 * RecommendedOfferDetailRequirementsContent from the stored offer and invokes it.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.co.lanrerix.core.model.RecommendedOfferDetail

internal class RecommendedOfferDetailRequirementsItem(
    private val offerDetail: RecommendedOfferDetail,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        ComposableWithDivider {
            RecommendedOfferDetailRequirementsContent(offerDetail = offerDetail)()
        }
    }
}
