/*
 * Shows an offer's images in a horizontally swipeable pager inside a 4:3 box and reports taps with
 * the whole URL list and the tapped page index. OfferImagePagingView only decides whether a page
 * indicator is needed and passes everything on to ImagePagingComponent. The pager state created
 * there is shared with CircleIndicator, so swiping changes the highlighted dot.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState

import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.style.LocalAppTheme

@Composable
internal fun OfferImagePagingView(
    modifier: Modifier,
    imageUrls: List<String>,
    onClickImage: (imageUrls: List<String>, position: Int) -> Unit,
) {
    // The indicator is requested only for two or more images, so a single image shows no dots.
    ImagePagingComponent(
        imageUriList = imageUrls,
        hasMultipleImage = imageUrls.size > 1,
        modifier = modifier,
        onClickImage = onClickImage
    )
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun ImagePagingComponent(
    imageUriList: List<String>,
    hasMultipleImage: Boolean,
    modifier: Modifier,
    onClickImage: (imageUrlList: List<String>, position: Int) -> Unit,
) {
    // The indicator reads currentPage from this state, so it redraws whenever the pager settles on
    // another page.
    val state = rememberPagerState()

    // The width fills the parent and the height follows from it: a 360dp-wide box is 270dp tall.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(4f / 3f),
        contentAlignment = Alignment.TopStart
    ) {
        // The page count equals the list size, so an empty list shows no pages.
        HorizontalPager(
            count = imageUriList.size,
            state = state,
        ) {
            // The page index ranges from 0 to size-1, so this lookup stays in range.
            val uri = imageUriList[it]
            // A tap sends the full list together with this page's index, so the receiver can open
            // the same image among all of them.
            GlideImage(
                modifier = modifier
                    .fillMaxSize()
                    .clickable { onClickImage(imageUriList, it) },
                model = uri,
                contentDescription = null,
            )
        }

        if (hasMultipleImage) {
            CircleIndicator(
                itemCount = imageUriList.size,
                currentPage = state.currentPage,
                modifier = modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 16.dp, bottom = 20.dp),
            )
        }
    }
}

@Composable
fun CircleIndicator(
    itemCount: Int,
    currentPage: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Draws one dot per item. With three items and currentPage 1, only the middle dot gets the
        // theme color.
        for (iterator in 0 until itemCount) {

            val color = if (iterator == currentPage) {
                LocalAppTheme.current.colorPalette.appColorObjectBorder
            } else {
                Color(0x4D000000)
            }

            // The outer box adds 10dp of padding after each 8dp dot, including the last one.
            Box(
                modifier = Modifier.padding(end = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .background(color, CircleShape)
                )
            }
        }
    }
}
