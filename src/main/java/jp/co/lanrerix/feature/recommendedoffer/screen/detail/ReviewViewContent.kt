/*
 * Renders ReviewView from the offer's reviewed data with a default Modifier, and wires in the
 * report and show-all callbacks.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.component.ReviewView

class ReviewViewContent(
    private val offerDetail: RecommendedOfferDetail,
    private val doReportReview: (Long) -> Unit,
    private val onShowAllReviewsButtonClicked: () -> Unit,
) {
    @Composable
    fun Content() {
        // Only the reviewed field reaches ReviewView, not the full detail; the Long given to
        // doReportReview comes from ReviewView.
        ReviewView(
            Modifier,
            offerDetail.reviewed,
            doReportReview,
            onShowAllReviewsButtonClicked
        )
    }
}
