/*
 * Adds load-more paging to the client list: it owns the scroll state it shares with
 * BadgeCertifiedClientList, derives from that state whether the end is near, and calls onLoadNext
 * when that turns true.
 */
package jp.co.lanrerix.feature.badge.screen.certifiedclientlist.compose

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import jp.co.lanrerix.core.model.Client
import kotlinx.collections.immutable.ImmutableList

@Composable
fun BadgeCertifiedClientListContent(
    clients: ImmutableList<Client.Overview>,
    modifier: Modifier = Modifier,
    onLoadNext: () -> Unit = {},
) {
    val state = rememberLazyListState()

    // True once the list is scrolled to within five items of its end
    val isVisibleBottomItems by remember(clients) {
        derivedStateOf {
            // With 20 clients, first visible index 12 and last visible offset 4, 12 + 4 = 16 > 15
            // gives true; an empty list never does.
            clients.isNotEmpty() &&
                    state.firstVisibleItemIndex + state.layoutInfo.visibleItemsInfo.lastIndex > clients.size - 5
        }
    }

    // Keyed on the flag, so onLoadNext runs once per false-to-true change rather than on every
    // scroll frame.
    LaunchedEffect(isVisibleBottomItems) {
        if (isVisibleBottomItems) {
            onLoadNext()
        }
    }

    BadgeCertifiedClientList(
        clients = clients,
        modifier = modifier,
        state = state
    )
}
