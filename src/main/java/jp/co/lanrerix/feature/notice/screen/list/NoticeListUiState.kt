/*
 * Starts at Init and keeps it until the view model begins a load.
 */
package jp.co.lanrerix.feature.notice.screen.list

import jp.co.lanrerix.brazecontent.model.BrazeAnnouncement
import jp.co.lanrerix.core.compose.ui.LoadingState

data class NoticeListUiState(
    val announcements: LoadingState<List<BrazeAnnouncement>, Throwable> = LoadingState.Init,
)
