/*
 * Lays out the request list screen: a description chosen by entry type, then either the request
 * list or an empty placeholder. One remembered LazyListState is shared with the list, and a
 * derived flag computed from its layout info asks the caller for the next page when scrolling
 * nears the end.
 */
package jp.co.lanrerix.feature.longtermjob.list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.LongTermJobRequest
import jp.co.lanrerix.feature.longtermjob.model.LongTermJobRequestUiState
import jp.co.lanrerix.feature.longtermjob.model.LongTermJobRequestUiState.EntryPointType
import kotlinx.collections.immutable.ImmutableList

@Composable
fun LongTermJobRequestListContent(
    requests: ImmutableList<LongTermJobRequest>,
    onDetailClick: (LongTermJobRequest) -> Unit,
    uiState: LongTermJobRequestUiState,
    onLoadNext: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()

    // True once the last visible item is within the final 5 items of the list.
    val shouldLoadNext: Boolean by remember {
        // Example: with 20 items and the last visible index 15, 16 > 15 is true. With 5 or fewer
        // items, or with no list attached (0 items, index defaulting to 0), 1 > -5 makes it true
        // straight away.
        derivedStateOf {
            val totalCount = listState.layoutInfo.totalItemsCount
            val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            lastVisibleIndex + 1 > (totalCount - 5)
        }
    }

    // The effect below always calls the newest onLoadNext without restarting when the lambda
    // changes.
    val currentOnLoadNext by rememberUpdatedState(newValue = onLoadNext)

    // Keyed on the flag, so loading is requested only when it changes; staying true doesn't repeat
    // the call, and the flag must turn false (more items arrive) before it can fire again.
    LaunchedEffect(key1 = shouldLoadNext) {
        if (shouldLoadNext) {
            // While a next-page load is in progress, this switch to true is skipped.
            if (uiState.nextPageLoadingState !is LoadingState.Loading) {
                currentOnLoadNext()
            }
        }
    }

    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        when (uiState.entryPointType) {
            EntryPointType.Default -> DefaultEntryPointDescription()
            EntryPointType.FromPreference -> FromPreferenceDescription()
        }
        // When empty, listState is not attached to any list, so the flag above reads 0 items and
        // is true.
        if (requests.isNotEmpty()) {
            LongTermJobRequestList(
                requests = requests,
                onDetailClick = onDetailClick,
                lazyListState = listState,
            )
        } else {
            LongTermJobRequestListEmptyItem(modifier = Modifier.fillMaxSize())
        }
    }

}
