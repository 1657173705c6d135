/*
 * Shows offering requests in a lazy column under a header and calls loadNext when scrolling nears
 * the end of the list. A derived flag watches the list state, and an effect keyed on that flag
 * makes the request.
 */
package jp.co.lanrerix.feature.offeringrequest.screen.page

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import jp.co.lanrerix.core.model.OfferingRequest
import jp.co.lanrerix.feature.offeringrequest.screen.component.OfferingRequestHeader
import jp.co.lanrerix.feature.offeringrequest.screen.component.OfferingRequestItem

import kotlinx.collections.immutable.PersistentList

@Composable
fun OfferingRequestPage(
  offeringRequestList: PersistentList<OfferingRequest>,
  onClickOfferingRequest: (OfferingRequest) -> Unit,
  loadNext: () -> Unit,
  modifier: Modifier = Modifier
) {
  val listState = rememberLazyListState()
  // True once the visible items come within 5 entries of the end of the list
  val isVisibleBottomItems = remember(offeringRequestList) {
    derivedStateOf {
      // Example with 20 requests: first visible index 11 plus last visible index 5 gives 16, which
      // exceeds 15, so the flag turns true.
      offeringRequestList.isNotEmpty() &&
        listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.lastIndex > offeringRequestList.size - 5
    }
  }
  // Keyed on the boolean, so loadNext runs only when the flag flips to true, not on every scroll
  // frame.
  LaunchedEffect(isVisibleBottomItems.value) {
    if (isVisibleBottomItems.value) loadNext()
  }
  LazyColumn(
    modifier = modifier,
    state = listState,
    content = {
      item(
        key = "header",
        contentType = "header"
      ) {
        OfferingRequestHeader()
      }
      items(
        count = offeringRequestList.size,
        key = { offeringRequestList[it].offeringOutline.offeringId.value },
        contentType = { "OfferingRequest" }
      ) { index ->
        OfferingRequestItem(
          offeringRequest = offeringRequestList[index],
          onClickOfferingRequest = onClickOfferingRequest
        )
      }
    }
  )
}
