/*
 * Builds the screen listing an offer's reviews: ReviewMoreScreen wraps a Scaffold in V3Theme,
 * giving the back callback to the top bar and the reviews, report callback and Scaffold padding to
 * the content. ReviewList shows the reviews in a lazy column with a divider under each, passing
 * the report callback unchanged to every ReviewColumn. ReviewDisclaimer draws a rounded, bordered
 * box with centered disclaimer text.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.compose.style.V3Theme
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.R
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.component.ReviewColumn

@Composable
fun ReviewMoreScreen(
    modifier: Modifier = Modifier,
    reviews: List<RecommendedOfferDetail.Reviewed.Review>,
    onBackPressed: () -> Unit,
    doReportReview: (Long) -> Unit,
) {
    V3Theme {
        // The content lambda's paddingValues hold the space the top bar takes, so forwarding them
        // keeps the content from being drawn beneath it.
        Scaffold(topBar = {
            reviewMoreScreenTopBar(onBackPressed)
        }, content = { paddingValues ->
            reviewMoreScreenContent(modifier, reviews, doReportReview, paddingValues)
        })
    }
}

@Composable
fun ReviewList(
    modifier: Modifier,
    reviews: List<RecommendedOfferDetail.Reviewed.Review>,
    doReportReview: (Long) -> Unit
) {
    Box(modifier = modifier.fillMaxHeight()) {
        LazyColumn(Modifier.fillMaxSize()) {
            // Items are built lazily by index and read as reviews[it], so an empty list gives an
            // empty column.
            items(reviews.size) {
                ReviewColumn(
                    modifier = Modifier.fillMaxWidth(),
                    review = reviews[it],
                    doReportReview = doReportReview,
                )
                // Every review gets a divider, the last one included, inset 16dp from both sides.
                Divider(modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp))
            }
        }
    }
}

@Composable
fun ReviewDisclaimer(modifier: Modifier = Modifier) {
    V3Theme {
        // Background and border share the same 8dp rounded shape so the fill matches the outline,
        // and the padding comes after the border so the text sits 16dp inside it.
        Box(
            modifier = modifier
                .background(
                    LocalAppTheme.current.colorPalette.appColorBackgroundContainer1,
                    shape = RoundedCornerShape(8.dp)
                )
                .border(
                    1.dp,
                    LocalAppTheme.current.colorPalette.appColorObjectBorder,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(16.dp)
        ) {
            Text(
                stringResource(R.string.review_disclaimer),
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = LocalAppTheme.current.typography.smallRead
            )
        }
    }
}
