/*
 * Shows client overviews as a lazy vertical list, each row being a client item followed by a 1dp
 * divider in the theme's border color, with 40dp of space after the last row. The scroll state
 * comes from the caller when given, so a wrapper can watch the scroll position.
 */
package jp.co.lanrerix.feature.badge.screen.certifiedclientlist.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.Client
import jp.co.lanrerix.feature.badge.component.BadgeCertifiedClientItem
import kotlinx.collections.immutable.ImmutableList

@Composable
fun BadgeCertifiedClientList(
    clients: ImmutableList<Client.Overview>,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState()
) {
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(bottom = 40.dp)
    ) {
        // Rows are keyed by position, not by client, and share one content type so composed rows
        // can be reused.
        clients.forEachIndexed { index, client ->
            item(
                key = index,
                contentType = "certifiedClient"
            ) {
                BadgeCertifiedClientItem(
                    client = client
                )

                Divider(
                    modifier = Modifier.height(1.dp),
                    color = LocalAppTheme.current.colorPalette.appColorObjectBorder
                )
            }
        }
    }
}
