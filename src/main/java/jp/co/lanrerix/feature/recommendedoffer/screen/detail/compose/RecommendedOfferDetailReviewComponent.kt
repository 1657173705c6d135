/*
 * Builds the review section of an offer detail screen from a RecommendedOfferDetail.Reviewed
 * value. It shows a heading, then either a placeholder when no reviews are loaded or one
 * ReviewColumn per review with dividers between them. A "more" row follows only when the total
 * count exceeds the loaded reviews and more reviews are flagged. Both callbacks are only passed
 * through: doReportReview goes unchanged to every ReviewColumn, and onShowAllReviewsButtonClicked
 * is the "more" row's click handler.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.R

@Composable
fun RecommendedOfferDetailReviewComponent(
    reviewed: RecommendedOfferDetail.Reviewed,
    onShowAllReviewsButtonClicked: () -> Unit,
    doReportReview: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    // Reviews not yet shown. For example, totalReviewCount 12 with 3 loaded reviews gives 9. When
    // the total is not above the loaded count, the value is zero or negative and the "more" row
    // stays hidden.
    val remainingReviewCount = reviewed.totalReviewCount - reviewed.reviews.size
    Column(
        modifier = modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.recommended_offer_review),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 16.dp
                ),
            style = LocalAppTheme.current.typography.largeReadBold
        )
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The "more" row sits inside the else branch, so an empty list never offers it, even
            // when totalReviewCount is above zero.
            if (reviewed.reviews.isEmpty()) {
                EmptyView(
                    modifier = Modifier.fillMaxWidth()
                )
            } else {
                reviewed.reviews.forEachIndexed { index, review ->
                    ReviewColumn(
                        review = review,
                        doReportReview = doReportReview,
                        modifier = Modifier
                            .fillMaxWidth()
                    )
                    // Draws dividers only between reviews, never after the last one. With 3
                    // reviews, dividers follow indexes 0 and 1.
                    if (index < reviewed.reviews.size - 1)
                        Divider(
                            modifier = Modifier.padding(
                                horizontal = 16.dp
                            )
                        )
                }
                // Both conditions must hold. The flag alone is not enough when the counts show
                // nothing remains.
                if (reviewed.existsMoreReview && remainingReviewCount > 0) {
                    Divider(color = LocalAppTheme.current.colorPalette.appColorObjectBorder)
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                onClick = onShowAllReviewsButtonClicked
                            )
                    ) {
                        // The format argument repeats the remainingReviewCount subtraction, so the
                        // 12 − 3 example shows 9 here.
                        Text(
                            text = stringResource(
                                R.string.recommended_offer_review_more,
                                reviewed.totalReviewCount - reviewed.reviews.size
                            ),
                            modifier = Modifier
                                .padding(
                                    horizontal = 16.dp,
                                    vertical = 16.dp,
                                ),
                            color = LocalAppTheme.current.colorPalette.appTextColorFunction,
                            style = LocalAppTheme.current.typography.largeReadBold
                        )
                    }
                }
            }
        }
    }
}

/**
 * Centered placeholder for an empty review list. The bottom padding is larger than the top
 * padding.
 */
@Composable
fun EmptyView(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(
            top = 64.dp,
            bottom = 124.dp
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Uses the heading's bold style but swaps in the sub-read color through copy, so only the
        // color differs.
        Text(
            text = stringResource(id = R.string.recommended_offer_empty_review),
            style = LocalAppTheme.current.typography.largeReadBold.copy(
                color = LocalAppTheme.current.colorPalette.appTextColorSubRead
            )
        )
    }
}
