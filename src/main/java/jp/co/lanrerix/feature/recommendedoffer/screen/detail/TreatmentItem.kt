/*
 * Lazy-list item that wraps the treatment section in ComposableWithDivider through
 * TreatmentViewContent.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.co.lanrerix.core.model.RecommendedOfferDetail

class TreatmentItem(
    private val offerDetail: RecommendedOfferDetail,
) {
    @Composable
    fun LazyItemScope.Content() {
        ComposableWithDivider {
            // A new TreatmentViewContent is built on each recomposition, and it holds only the
            // detail reference.
            TreatmentViewContent(offerDetail).Content()
        }
    }
}
