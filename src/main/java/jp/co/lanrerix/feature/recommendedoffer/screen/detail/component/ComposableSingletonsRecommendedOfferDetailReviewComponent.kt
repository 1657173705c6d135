package jp.co.lanrerix.feature.recommendedoffer.screen.detail.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.feature.recommendedoffer.R

/**
 * Holds each composable lambda as a single shared instance, created once when this object
 * initializes, so every caller reuses it instead of allocating a new lambda.
 */
internal object ComposableSingletonsRecommendedOfferDetailReviewComponent {

    // Preview of the review section with sample data and no-op callbacks.
    internal val `lambda-1`: @Composable () -> Unit = {
        ReviewView(
            Modifier,
            RecommendedOfferDetailPreviewTestData.offerDetailForPreview.reviewed,
            {},
            {},
        )
    }

    // Label of the "report review" menu item.
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.recommended_offer_review_report_review))
    }
}
