/*
 * Shows a horizontally scrolling row of date cells, one for each position in 0 until itemCount.
 * The caller maps each position to a date through findDateByPosition. Each cell is marked as today
 * or as selected by comparing its date with the given dates, and taps go to onDateSelected. The
 * caller can pass the scroll state to read or drive scrolling.
 */
package jp.co.lanrerix.compose.designsystem.molecules.feature

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDate

@Suppress("ktlint:compose:modifier-missing-check")
@Composable
fun DateNavigation(
    itemCount: Int,
    today: LocalDate,
    selectedDate: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
    findDateByPosition: (position: Int) -> LocalDate,
    dayOfWeekText: (LocalDate) -> String,
    dateWithSlashText: (LocalDate) -> String,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
) {
    // The item-building lambda is rebuilt only when one of these keys changes. state and modifier
    // are not keys because they do not feed the items. Fresh lambda instances passed on every
    // recomposition would rebuild it each time.
    val itemContent: LazyListScope.() -> Unit =
        remember(
            itemCount,
            findDateByPosition,
            selectedDate,
            today,
            onDateSelected,
            dayOfWeekText,
            dateWithSlashText,
        ) {
            {
                // isEqual compares calendar dates only. When selectedDate equals today, the same
                // cell is flagged as both today and selected.
                items(itemCount) { position ->
                    val item = findDateByPosition(position)
                    DateNavigationItem(
                        day = item,
                        isToday = today.isEqual(item),
                        isSelected = selectedDate.isEqual(item),
                        onClick = onDateSelected,
                        dayOfWeekText = dayOfWeekText,
                        dateWithSlashText = dateWithSlashText,
                    )
                }
            }
        }

    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = state,
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        content = itemContent,
    )
}
