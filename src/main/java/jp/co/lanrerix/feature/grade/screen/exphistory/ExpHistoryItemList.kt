/*
 * Shows a scrollable list of experience history entries under a header that stays pinned at the
 * top, and asks the caller for more entries as the user nears the end. Scroll position feeds a
 * derived flag, and a change of that flag to true triggers onLoadNext, so loading the next page is
 * left to the caller.
 */
package jp.co.lanrerix.feature.grade.screen.exphistory

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import jp.co.lanrerix.core.model.ExpHistory
import kotlinx.collections.immutable.ImmutableList

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ExpHistoryItemList(
    expHistoryList: ImmutableList<ExpHistory>,
    onLoadNext: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val state = rememberLazyListState()
    // Becomes true once the last visible item is within 5 items of the end of the list.
    val isVisibleBottomItems by remember(expHistoryList) {
        derivedStateOf {
            // With 20 entries, index 12 and lastIndex 3, the sum is 15, which is not above 15; one
            // row further gives 16 and turns the flag true.
            !expHistoryList.isEmpty() && state.firstVisibleItemIndex + state.layoutInfo.visibleItemsInfo.lastIndex > expHistoryList.size - 5
        }
    }

    // Keyed on the flag, so onLoadNext runs once per false-to-true change, not on every scroll
    // frame.
    LaunchedEffect(isVisibleBottomItems) {
        if (isVisibleBottomItems) {
            onLoadNext()
        }
    }

    LazyColumn(modifier = modifier, state = state) {
        stickyHeader(contentType = "header") {
            // The background keeps rows scrolling beneath the pinned header from showing through.
            ExpHistoryHeaderItem(Modifier.background(MaterialTheme.colors.background))
        }
        items(
            items = expHistoryList,
            contentType = { "ExpItem" },
        ) { item ->
            ExpHistoryItem(item)
            Divider()
        }
    }
}
