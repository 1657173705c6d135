/*
 * Shows banner images in a horizontal carousel with a row of dot indicators, and reports each page
 * that becomes current and each tap through the caller's callbacks. A collector on the pager's
 * current page fires the display callbacks. A coroutine started on each resume moves to the next
 * page every four seconds and wraps to the first page at the end; each pause cancels it. A touch
 * on any image sets a remembered flag that ends the loop at its next check, and the flag is never
 * reset, so loops started by later resumes also stop at their first check.
 */
package jp.co.lanrerix.ui.search.offering.compose

import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.style.ColorScales
import jp.co.lanrerix.ui.search.offering.result.model.Banner
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SearchOfferingBannerSection(
    banners: PersistentList<Banner>,
    onClickBrazeBanner: (Banner.Braze) -> Unit,
    onDisplayBrazeBanner: (Banner.Braze, position: Int) -> Unit,
    onClickRecommendBanner: () -> Unit,
    onDisplayRecommendBanner: (Banner.Recommended) -> Unit,
    modifier: Modifier = Modifier,
) {
    // With no banners nothing is composed: no pager, no effects and no indicators.
    if (banners.isEmpty()) return

    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = { banners.size },
    )
    // These wrappers let the long-running collector and scroll loop read the latest callbacks and
    // list without being restarted.
    val currentOnDisplayBrazeBanner by rememberUpdatedState(newValue = onDisplayBrazeBanner)
    val currentOnDisplayRecommendBanner by rememberUpdatedState(newValue = onDisplayRecommendBanner)
    val currentBanners by rememberUpdatedState(newValue = banners)
    val coroutineScope = rememberCoroutineScope()

    var isBannerInteracted by remember { mutableStateOf(false) }
    var jobAutoScroll by remember { mutableStateOf<Job?>(null) }

    // Keyed on Unit, so the collector starts once and runs while this section stays composed.
    // snapshotFlow emits page 0 first and then each distinct page change.
    LaunchedEffect(Unit) {
        snapshotFlow { pagerState.currentPage }
            .collect { page ->
                when (val banner = currentBanners.getOrNull(page)) {
                    // A page past the end of a shortened list reports nothing. A Braze banner gets
                    // a 1-based position, so page 2 is reported as 3.
                    null -> return@collect
                    is Banner.Braze -> currentOnDisplayBrazeBanner.invoke(banner, page + 1)
                    is Banner.Recommended -> currentOnDisplayRecommendBanner.invoke(banner)
                }
            }
    }

    LifecycleEventEffect(event = Lifecycle.Event.ON_RESUME) {
        // The job is stored so the pause handler can cancel it. Each resume starts a new loop,
        // which waits 4 s before its first move.
        jobAutoScroll = coroutineScope.launch {
            delay(timeMillis = 4_000)
            while (true) {
                // The flag is checked once per cycle, so a touch stops scrolling at the next tick,
                // not during an animation already running.
                if (isBannerInteracted) return@launch

                // With 3 banners on page 2, canScrollForward is false, so nextPage is 0 and the
                // pager animates back to the first page.
                val nextPage = if (pagerState.canScrollForward) pagerState.currentPage + 1 else 0
                val tweenSpec = TweenSpec<Float>(
                    durationMillis = 500,
                )
                // This suspends until the 500 ms tween ends, so the following 4 s delay counts
                // from the moment the page settles.
                pagerState.animateScrollToPage(
                    page = nextPage,
                    animationSpec = tweenSpec,
                )
                delay(timeMillis = 4_000)
            }
        }
    }

    // Cancelling here stops scrolling while the screen is paused. Clearing the field drops the old
    // job before the next resume assigns a new one.
    LifecycleEventEffect(event = Lifecycle.Event.ON_PAUSE) {
        jobAutoScroll?.cancel()
        jobAutoScroll = null
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        ) { page ->
            Card(
                modifier = Modifier.clickable {
                    // The page index comes from the pager, whose page count is the list size, so
                    // it indexes the current list.
                    when (val banner = banners[page]) {
                        is Banner.Braze -> onClickBrazeBanner.invoke(banner)
                        is Banner.Recommended -> onClickRecommendBanner.invoke()
                    }
                },
                shape = RoundedCornerShape(8.dp),
                elevation = 0.dp,
            ) {
                // The filter returns false, leaving the touch unconsumed, so swiping and the card
                // click still work after the flag is set.
                GlideImage(
                    model = banners[page].imageUrl,
                    modifier = Modifier
                        .pointerInteropFilter(
                            // Any touch stops the automatic page swipe.
                            onTouchEvent = {
                                isBannerInteracted = true
                                false
                            },
                        )
                        .aspectRatio(4.513158f)
                        .fillMaxWidth(),
                    contentScale = ContentScale.Fit,
                )
            }
        }
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // One dot per banner; the dot whose index equals the current page uses the lighter
            // gray and the others use the translucent black.
            repeat(banners.size) { index ->
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(
                            if (pagerState.currentPage == index) {
                                ColorScales.gray300
                            } else {
                                ColorScales.blackA30
                            },
                        ),
                )
            }
        }
    }
}
