/*
 * Lazy-list item that wraps the review section in ComposableWithDivider and forwards the report
 * and show-all callbacks to ReviewViewContent.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.co.lanrerix.core.model.RecommendedOfferDetail

class ReviewItem(
    private val offerDetail: RecommendedOfferDetail,
    private val doReportReview: (Long) -> Unit,
    private val onShowAllReviewsButtonClicked: () -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {
        ComposableWithDivider {
            // Arguments go in constructor order: detail, report callback, show-all callback.
            ReviewViewContent(offerDetail, doReportReview, onShowAllReviewsButtonClicked).Content()
        }
    }
}
