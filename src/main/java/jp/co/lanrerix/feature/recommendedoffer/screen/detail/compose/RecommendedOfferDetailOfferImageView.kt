/*
 * Shows offer images as a horizontally swipeable pager inside a 4:3 box, with a row of dots over
 * its bottom-left corner that marks the visible page. OfferImagePagingView passes the URL list to
 * ImagePagingComponent and turns the dots on only when there is more than one image.
 * ImagePagingComponent owns the pager state and passes its current page to CircleIndicator.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.style.LocalAppTheme

import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun OfferImagePagingView(
    imageUrls: ImmutableList<String>,
    modifier: Modifier = Modifier,
) {

    // The dots appear only for two or more images, so a single image or an empty list shows none.
    ImagePagingComponent(list = imageUrls, showIndicator = imageUrls.size > 1, modifier = modifier)
}

@Composable
fun ImagePagingComponent(
    list: ImmutableList<String>,
    showIndicator: Boolean,
    modifier: Modifier = Modifier
) {
    // The page count lambda reads list.size, so the pager has one page per URL, and none for an
    // empty list.
    val state = rememberPagerState { list.size }
    Box(
        modifier = modifier.fillMaxWidth().aspectRatio(4F/3)
    ) {
        HorizontalPager(
            state = state,
            modifier = Modifier,
        ) { page ->
            GlideImage(
                model = list[page],
                modifier = Modifier.fillMaxSize(),
                null,
            )
        }
        if (showIndicator) {
            // Reading state.currentPage here makes the dots recompose as the user swipes.
            CircleIndicator(
                count = list.size,
                currentPage = state.currentPage,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 16.dp, bottom = 20.dp),
            )
        }
    }
}

@Composable
fun CircleIndicator(count: Int, currentPage: Int, modifier: Modifier = Modifier) {

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Each dot is 8dp with 10dp end padding, so five dots take 5 × 18 = 90dp, trailing gap
        // included.
        repeat(count) {index ->
            Box(
                modifier = Modifier.padding(end = 10.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Only the dot whose index equals currentPage uses the theme border color; every
                // other dot uses the fixed color.
                val indicatorColor = if (index == currentPage) LocalAppTheme.current.colorPalette.appColorObjectBorder else Color(0x4D000000)
                Box(modifier = Modifier
                    .size(8.dp)
                    .background(
                        color = indicatorColor,
                        shape = CircleShape,
                    ))

            }
        }
    }
}
