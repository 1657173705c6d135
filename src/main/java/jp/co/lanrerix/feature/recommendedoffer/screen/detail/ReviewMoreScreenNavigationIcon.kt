/*
 * Shows the back icon inside an icon button that calls the onBackPressed callback given at
 * construction.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

class ReviewMoreScreenNavigationIcon(
    private val onBackPressed: () -> Unit
) {
    @Composable
    operator fun invoke() {
        IconButton(
            onClick = onBackPressed
        ) { RecommendedOfferReviewMoreScreenBackIcon() }
    }
}
