/*
 * Shows a scrolling list that mixes a recommendation banner, date headers and favorite entries,
 * and requests more data as the user nears the end. Scroll position in listState flows through a
 * derived state into shouldLoadNextPage, and an effect keyed on that result calls loadNext. Click
 * callbacks pass unchanged to the section composables.
 */
package jp.co.lanrerix.ui.favorite.offering.list.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.core.model.FavoriteOffering
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.ui.favorite.offering.list.model.FavoriteOfferingListItem
import kotlinx.collections.immutable.ImmutableList

@Composable
fun FavoriteOfferingListContent(
    items: ImmutableList<FavoriteOfferingListItem>,
    loadNext: () -> Unit,
    onRecommendedClick: () -> Unit,
    onFavoriteClick: (item: FavoriteOffering, showCancelledTab: Boolean, cancelRepost: Boolean) -> Unit,
    onOfferingClick: (OfferingId) -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // Lets the effect call the newest loadNext without restarting when the caller passes a new
    // lambda.
    val latestLoadNext by rememberUpdatedState(loadNext)
    // Keyed on items so a new list gets a fresh derived state; it recomputes on scroll but
    // notifies readers only when the Boolean changes.
    val isVisibleBottomItems by remember(items) {
        derivedStateOf {
            shouldLoadNextPage(listState, items)
        }
    }

    // Restarts only when the Boolean changes, so loadNext runs once per false-to-true change, not
    // on every scroll frame.
    LaunchedEffect(isVisibleBottomItems) {
        if (isVisibleBottomItems) {
            latestLoadNext()
        }
    }

    LazyColumn(
        state = listState,
        modifier = modifier.fillMaxSize()
    ) {
        // Banners and date headers get 24dp top padding, favorites 16dp.
        items(items.size) { index: Int ->
            when (val item = items[index]) {
                is FavoriteOfferingListItem.RecommendBanner -> {
                    FavoriteOfferingRecommendSection(
                        onClick = onRecommendedClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                    )
                }

                is FavoriteOfferingListItem.Date -> {
                    FavoriteOfferingDateSection(
                        item.startAt,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                    )
                }

                is FavoriteOfferingListItem.Favorite -> {
                    FavoriteOfferingSection(
                        favoriteItem = item,
                        onFavoriteClick = onFavoriteClick,
                        onOfferingClick = onOfferingClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    )
                }
            }
        }

        // Leaves 64dp of bottom room and makes the lazy list one entry longer than items.
        item {
            Spacer(modifier = Modifier.height(64.dp))
        }
    }
}

// True once the visible items come within 20 entries of the end of the list.
fun shouldLoadNextPage(
    listState: LazyListState,
    items: ImmutableList<FavoriteOfferingListItem>,
): Boolean {
    // With 50 items, first visible 28 and 5 visible: 28 + 4 = 32 > 30, true. With under 20 items
    // the right side is negative, so any visible item makes it true.
    return items.isNotEmpty() &&
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.lastIndex > items.size - 20
}
