/*
 * Renders job requests as a vertically scrolling lazy list with 12 dp gaps, building one item
 * composable per entry and passing that entry to the caller when its row is clicked.
 */
package jp.co.lanrerix.feature.longtermjob.list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.core.model.LongTermJobRequest
import kotlinx.collections.immutable.ImmutableList

@Composable
fun LongTermJobRequestList(
    requests: ImmutableList<LongTermJobRequest>,
    onDetailClick: (LongTermJobRequest) -> Unit,
    lazyListState: LazyListState
) {
    LazyColumn(
        state = lazyListState,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Rows have no explicit key, so Compose keys them by index; the single constant content
        // type lets every row reuse the same item layout.
        items(
            requests.size,
            contentType = { "LongTermJobRequestListItem" }

        ) { index ->
            val request = requests[index]
            LongTermJobRequestListItem(
                request,
                onClick = { onDetailClick.invoke(request) })
        }
    }
}
