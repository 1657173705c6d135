/*
 * Wraps the offer's description row in ComposableWithDivider so it can be used as one lazy-list
 * item.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.co.lanrerix.core.model.RecommendedOfferDetail

class DescriptionItem(
    private val offerDetail: RecommendedOfferDetail,
) {
    @Composable
    fun LazyItemScope.Content() {
        ComposableWithDivider {
            DescriptionRowContent(offerDetail).Content()
        }
    }
}
