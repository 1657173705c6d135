/*
 * Renders announcements as a lazy list of item sections, each followed by a divider. Each section
 * formats the published date as a full date and picks its icon by announcement type. Click and
 * display callbacks receive the announcement itself.
 */
package jp.co.lanrerix.feature.notice.screen.list.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import jp.co.lanrerix.brazecontent.model.BrazeAnnouncement
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.core.android.util.ThreeTenStringFormats
import jp.co.lanrerix.feature.notice.R
import kotlinx.collections.immutable.ImmutableList

/**
 * One row per announcement, with the icon of its kind. Each row reports its display once, when it
 * is first composed.
 */
@Composable
fun NoticeListContent(
    announcements: ImmutableList<BrazeAnnouncement>,
    onNoticeItemClick: (BrazeAnnouncement) -> Unit,
    onNoticeItemDisplay: (BrazeAnnouncement) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier) {
        // No key is given, so items are keyed by position. The display effect is keyed by the
        // announcement, so it runs again whenever a row re-enters composition, e.g. after
        // scrolling back into view.
        itemsIndexed(announcements) { _, announcement ->
            LaunchedEffect(announcement) { onNoticeItemDisplay(announcement) }
            NoticeListItemSection(
                title = announcement.overView.contents,
                publishedAt = ThreeTenStringFormats.fullDate(announcement.overView.publishedAt),
                icon = when (announcement.type) {
                    BrazeAnnouncement.Type.CAMPAIGN -> R.drawable.notice_ic_campaign
                    BrazeAnnouncement.Type.ANNOUNCEMENT -> R.drawable.notice_ic_announcement
                },
                onClick = { onNoticeItemClick(announcement) },
            )
            // Drawn after every row, the last one included.
            Divider(color = LocalAppColors.current.border.primary.normal)
        }
    }
}
