/*
 * Binds NoticeListViewModel to NoticeListTemplate: it reads uiState as Compose state and passes
 * the callbacks through unchanged, wiring retry to the view model's load.
 */
package jp.co.lanrerix.feature.notice.screen.list.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import jp.co.lanrerix.brazecontent.model.BrazeAnnouncement
import jp.co.lanrerix.feature.notice.screen.list.NoticeListViewModel

@Composable
fun NoticeListScreen(
    viewModel: NoticeListViewModel,
    onNoticeItemClick: (BrazeAnnouncement) -> Unit,
    onNoticeItemDisplay: (BrazeAnnouncement) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
){
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates pause in the background, and each new value recomposes this screen.
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    NoticeListTemplate(
        uiState = state.value,
        onNoticeItemClick = onNoticeItemClick,
        onNoticeItemDisplay = onNoticeItemDisplay,
        onDismiss = onDismiss,
        onRetry = viewModel::load,
        modifier = modifier
    )
}
