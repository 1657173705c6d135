/*
 * Renders one sort option as a full-width text row with 16dp padding, taking its label string from
 * the sort type.
 */
package jp.co.lanrerix.feature.offeringrequest.screen.sortselect.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.OfferingRequestSortType
import jp.co.lanrerix.feature.offeringrequest.R

@Composable
fun OfferingRequestSortSelectItem(
    sortType: OfferingRequestSortType,
    modifier: Modifier = Modifier,
) {
    // The when is an expression on an enum, so it must cover every sort type; a new type will not
    // compile until it gets a label here.
    Text(
        text = stringResource(
            when (sortType) {
                OfferingRequestSortType.NEWEST -> R.string.offeringrequest_sort_select_item_newest
                OfferingRequestSortType.START_WORKING -> R.string.offeringrequest_sort_select_item_start_working
            }
        ),
        style = LocalAppTheme.current.typography.body1,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp),
    )
}
