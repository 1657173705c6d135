/*
 * Draws the review disclaimer as a themed, rounded card: one localized string in small type inside
 * a box with an 8dp rounded fill and a 1dp outline.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.review.more.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.recommendedoffer.R

@Composable
internal fun RecommendedOfferReviewDisclaimer(
    modifier: Modifier = Modifier,
) {
    // Background and border come before padding, so the fill and outline cover the whole box and
    // the 16dp padding only insets the text.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .background(LocalAppTheme.current.colorPalette.appColorBackgroundContainer1, shape = RoundedCornerShape(8.dp))
            .border(
                width = 1.dp,
                color = LocalAppTheme.current.colorPalette.appColorObjectBorder,
                shape = RoundedCornerShape(8.dp),
            )
            .padding(16.dp)
    ) {
        // This explicit Center alignment overrides the Box's TopStart default for this child.
        Text(
            text = stringResource(id = R.string.review_disclaimer),
            style = LocalAppTheme.current.typography.smallRead,
            modifier = Modifier
                .align(Alignment.Center)
        )
    }
}
