/*
 * Lists history entries lazily and calls onLoadNext as scrolling nears the end, through a flag
 * derived from the scroll state.
 */
package jp.co.lanrerix.feature.grade.screen.exphistory.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import jp.co.lanrerix.core.model.ExpHistory
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ExpHistoryItemList(
    expHistoryList: ImmutableList<ExpHistory>,
    onLoadNext: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val state = rememberLazyListState()
    // True once the visible items come within 5 entries of the end of the list
    val isVisibleBottomItems = remember(expHistoryList) {
        derivedStateOf {
            expHistoryList.isNotEmpty() && state.firstVisibleItemIndex + state.layoutInfo.visibleItemsInfo.lastIndex > expHistoryList.size - 5
        }
    }
    // Keyed on the flag's value, so onLoadNext runs once per false-to-true change, not on every
    // recomposition while the flag stays true.
    LaunchedEffect(isVisibleBottomItems.value) {
        if (isVisibleBottomItems.value) {
            onLoadNext()
        }
    }
    LazyColumn(modifier = modifier, state = state) {
        stickyHeader(contentType = "header") {
        }
        items(
            count = expHistoryList.size,
            contentType = { "ExpItem" },
        ) { index ->
            ExpHistoryItem(expHistory = expHistoryList[index])
            Divider()
        }
    }
}
