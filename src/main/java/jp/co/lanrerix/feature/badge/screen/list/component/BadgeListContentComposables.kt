/*
 * Lays out badges as a vertical lazy list: one header item, then one item per row of three badge
 * cells. Each row carries a key built from its badge IDs and a content type that marks the last
 * row. Rows are padded with nulls, and every row but the last is followed by a 24dp gap. Taps
 * arrive as a BadgeOverview and are forwarded as the plain Badge.
 */
package jp.co.lanrerix.feature.badge.screen.list.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.core.model.Badge
import jp.co.lanrerix.core.model.BadgeOverview
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun BadgeListContent(
    badges: ImmutableList<BadgeOverview>,
    onClickBadge: (Badge) -> Unit,
    modifier: Modifier = Modifier,
) {
    // chunked(3) splits 7 badges into rows of 3, 3 and 1, and the last row is padded with two
    // nulls. An empty list gives no rows, so only the header is shown.
    val rows = badges.chunked(3)

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = 16.dp, bottom = 40.dp),
    ) {
        HeaderSection()
        rows.forEachIndexed { i, row ->
            // Pad each row to three cells so the last row keeps the grid layout
            val badgeOverviews = (row + List(3 - row.size) { null }).toImmutableList()
            // The last-row flag selects the row's content type and drops its trailing gap.
            val isLastRow = i == rows.lastIndex
            BadgeListRowItem(
                badgeOverviews = badgeOverviews,
                isLastRow = isLastRow,
                onClickBadge = onClickBadge,
            )
        }
    }
}

fun LazyListScope.HeaderSection() {
    item(
        key = "badge_list_header",
        contentType = "header",
        content = {
            BadgeListHeader()
        },
    )
}

fun LazyListScope.BadgeListRowItem(
    badgeOverviews: ImmutableList<BadgeOverview?>,
    isLastRow: Boolean,
    onClickBadge: (Badge) -> Unit,
) {
    item(
        key = "badge_list_row_${badgeOverviews.joinToString("_") { "${it?.badge?.badgeId}" }}}",
        contentType = "badge_list_row${if (isLastRow) "_last" else ""}",
    ) {
        BadgeListRow(badgeOverviews = badgeOverviews, onClickBadge = { onClickBadge(it.badge) })

        if (!isLastRow) {
            // Only rows above the last get this gap. Space below the last row comes from the
            // list's 40dp bottom padding.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
