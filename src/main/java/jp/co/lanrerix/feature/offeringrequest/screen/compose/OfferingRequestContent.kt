/*
 * Renders a paged list of offering requests under a fixed guide header, and asks for more items
 * once scrolling nears the end. When sorted by start of work, the list is grouped into sections by
 * calendar day, each with a date heading. Scroll position is read through one remembered
 * LazyListState. Paging goes from that state through derivedStateOf into a LaunchedEffect that
 * calls loadNext.
 */
package jp.co.lanrerix.feature.offeringrequest.screen.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.ZonedDateTime
import jp.co.lanrerix.compose.component.LanrerixControlHeader
import jp.co.lanrerix.compose.icon.LanrerixIcons
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import jp.co.lanrerix.core.model.OfferingRequest
import jp.co.lanrerix.core.model.OfferingRequestSortType
import jp.co.lanrerix.feature.offeringrequest.R as FeatureOfferingRequestR
import jp.co.lanrerix.feature.offeringrequest.screen.component.OfferingRequestItem
import kotlinx.collections.immutable.ImmutableList

@Composable
fun OfferingRequestContent(
    sortType: OfferingRequestSortType,
    offeringRequestList: ImmutableList<OfferingRequest>,
    onClickOfferingRequest: (OfferingRequest) -> Unit,
    loadNext: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // Remembered per list instance, so the derived state always reads the current list; scroll
    // changes inside listState make it recompute.
    val needsPaging = remember(offeringRequestList) {
        derivedStateOf {
            listState.needsToPaging(offeringRequestList)
        }
    }
    // Keyed on the boolean, so loadNext runs when it turns true, not on every scroll frame; if a
    // new list leaves it true, the key is unchanged and nothing relaunches.
    LaunchedEffect(needsPaging.value) {
        if (needsPaging.value) loadNext()
    }

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
    ) {
        // The header takes lazy index 0, so lazy indices run one ahead of list indices, and date
        // headers shift them further.
        item(key = "header", contentType = "header") {
            LanrerixControlHeader(
                leadingIconImageVector = LanrerixIcons.Star,
                title = FeatureOfferingRequestR.string.offering_request_guide,
                description = FeatureOfferingRequestR.string.offering_request_guide_description,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            )
        }

        // Only this sort order gets date sections; every other order is a flat list.
        if (sortType == OfferingRequestSortType.START_WORKING) {
            // A heading starts a section at index 0 and wherever the start date differs from the
            // previous item's, e.g. dates 1, 1, 2 give headings before items 0 and 2.
            offeringRequestList.forEachIndexed { index, item ->
                val showDate = index == 0 ||
                    item.toWorkDate() != offeringRequestList[index - 1].toWorkDate()

                if (showDate) {
                    // Date headings have no key, so Compose tracks them by position.
                    item(contentType = "DateSectionHeader") {
                        // Gap above every section but the first.
                        if (index != 0) Spacer(modifier = Modifier.height(8.dp))
                        DateHeader(
                            item.offeringOutline.workInfo.workTime.startAt,
                        )
                    }
                }

                // Compose rejects duplicate keys in one LazyColumn, so offeringId must be unique
                // within the list.
                item(key = item.offeringOutline.offeringId, contentType = "OfferingRequest") {
                    OfferingRequestItem(
                        offeringRequest = item,
                        onClickOfferingRequest = onClickOfferingRequest,
                    )
                }
            }
        } else {
            items(
                count = offeringRequestList.size,
                key = {
                    offeringRequestList[it].offeringOutline.offeringId
                },
                contentType = {
                    "OfferingRequest"
                },
                itemContent = { index ->
                    OfferingRequestItem(
                        offeringRequest = offeringRequestList[index],
                        onClickOfferingRequest = onClickOfferingRequest,
                    )
                },
            )
        }
    }
}

/**
 * Shows the day of the given time, formatted by JavaTimeStringFormats.day.
 */
@Composable
internal fun DateHeader(
    time: ZonedDateTime,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = JavaTimeStringFormats.day(time),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.smallTitle,
        )
    }
}

/**
 * Takes the date in startAt's own zone, so section grouping follows each item's stored offset.
 */
private fun OfferingRequest.toWorkDate(): LocalDate =
    offeringOutline.workInfo.workTime.startAt.toLocalDate()

// True when the visible items come within five entries of the end of the loaded list.
private fun LazyListState.needsToPaging(
    offeringRequestList: ImmutableList<OfferingRequest>,
): Boolean {
    // Example: with 20 items and 6 visible rows (lastIndex 5), first visible index 10 gives 15 >
    // 15, false; index 11 gives 16 > 15, true.
    return (offeringRequestList.isNotEmpty() &&
        firstVisibleItemIndex + layoutInfo.visibleItemsInfo.lastIndex > offeringRequestList.size - 5)
}
