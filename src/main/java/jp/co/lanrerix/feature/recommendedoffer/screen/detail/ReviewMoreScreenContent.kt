/*
 * Lays out the review screen body as a column with a disclaimer row above a row holding the review
 * list. The modifier, reviews and report callback are fixed at construction, and invoke is called
 * with content padding supplied by the caller.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.core.model.RecommendedOfferDetail

/**
 * Reviews and doReportReview pass straight through to ReviewList, so a report action receives the
 * review's Long id.
 */
class ReviewMoreScreenContent(
    private val modifier: Modifier,
    private val reviews: List<RecommendedOfferDetail.Reviewed.Review>,
    private val doReportReview: (reviewId: Long) -> Unit
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = modifier.padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                ReviewDisclaimer(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp,
                            bottom = 0.dp
                        )
                )
            }

            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                ReviewList(modifier, reviews, doReportReview)
            }
        }
    }
}
