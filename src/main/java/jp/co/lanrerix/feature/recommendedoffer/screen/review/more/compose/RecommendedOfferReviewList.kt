/*
 * Shows a scrollable list of reviews, each drawn by ReviewColumn and followed by an inset divider.
 * The same report callback is handed unchanged to every row, so the caller gets whatever Long
 * ReviewColumn passes it.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.review.more.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.compose.ReviewColumn
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun RecommendedOfferReviewList(
    reviews: ImmutableList<RecommendedOfferDetail.Reviewed.Review>,
    doReportReview: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    // The Box takes the caller's modifier plus full height, and the LazyColumn fills that Box, so
    // the list scrolls within the height the caller allows.
    Box(
        modifier = modifier
            .fillMaxHeight()
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // No key is given, so rows are identified by position; an empty list draws no rows.
            items(reviews) { review ->
                ReviewColumn(
                    review = review,
                    doReportReview = doReportReview,
                    modifier = Modifier.fillMaxWidth(),
                )
                // A divider follows every row, including the last, inset 16dp on each side.
                Divider(modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp))
            }
        }
    }
}
