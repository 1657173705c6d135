/*
 * Wraps the review-complete body in a scaffold whose bottom bar holds a full-width button that
 * calls finish. A single ScrollState is shared by the bottom bar and the content, so the bar reads
 * the same scroll position that the content updates. A null client image URL or name becomes an
 * empty string before reaching the content.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.complete.compose.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.common.DynamicElevationBottomBar
import jp.co.lanrerix.core.model.OfferingDetailForWritingReview
import jp.co.lanrerix.feature.reviewtoclient.R

/**
 * state defaults to rememberScrollState(), so the scroll position is kept across recomposition. A
 * caller may pass its own state to observe or restore it.
 */
@Composable
fun CompleteReviewTemplate(
    client: OfferingDetailForWritingReview.Client,
    isFavorite: Boolean,
    onFavoriteToggleClick: () -> Unit,
    finish: () -> Unit,
    modifier: Modifier = Modifier,
    state: ScrollState = rememberScrollState()
) {
    // innerPadding is applied as the content's outer modifier, ahead of its verticalScroll, so the
    // whole scroll area is inset by it rather than only the scrolled items.
    TimeeScaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = {
            DynamicElevationBottomBar(
                scrollState = state,
                content = {
                    Button(
                        onClick = finish,
                        text = stringResource(id = R.string.reviewtoclient_complete_review_bottom_bar_button_label),
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            )
        }
    ) { innerPadding ->

        CompleteReviewContent(
            scrollState = state,
            imageUrl = client.imageUrl.orEmpty(),
            clientName = client.name.orEmpty(),
            isFavorite = isFavorite,
            onFavoriteToggleClick = onFavoriteToggleClick,
            modifier = Modifier.padding(innerPadding)
        )
    }
}
