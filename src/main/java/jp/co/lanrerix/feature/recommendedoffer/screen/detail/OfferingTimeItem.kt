/*
 * Lazy-list item that wraps the offering-time view in ComposableWithDivider and passes both click
 * callbacks unchanged to OfferingTimeViewContent.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.co.lanrerix.core.model.RecommendedOfferDetail

class OfferingTimeItem(
    private val offerDetail: RecommendedOfferDetail,
    private val onShowAllOfferingsClicked: () -> Unit,
    private val onOfferingItemClicked: (Long) -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {
        ComposableWithDivider {
            OfferingTimeViewContent(
                offerDetail, onShowAllOfferingsClicked, onOfferingItemClicked
            ).Content()
        }
    }
}
