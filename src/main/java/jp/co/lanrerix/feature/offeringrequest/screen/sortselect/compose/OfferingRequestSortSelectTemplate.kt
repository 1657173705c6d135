/*
 * Renders a sort picker: a flat top bar whose close button calls onDismiss, then one row per sort
 * type in list order. Tapping a row passes that row's sort type to onSelectItem. The template
 * keeps no state, so the caller handles the selection and the dismissal.
 */
package jp.co.lanrerix.feature.offeringrequest.screen.sortselect.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.OfferingRequestSortType
import jp.co.lanrerix.feature.offeringrequest.R
import kotlinx.collections.immutable.ImmutableList

@Composable
fun OfferingRequestSortSelectTemplate(
    sortTypes: ImmutableList<OfferingRequestSortType>,
    onSelectItem: (OfferingRequestSortType) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopAppBar(
            title = { Text(stringResource(id = R.string.offeringrequest_sort_select_title)) },
            navigationIcon = {
                IconButton(onDismiss) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null,
                    )
                }
            },
            backgroundColor = LocalAppTheme.current.colors.surface,
            contentColor = LocalAppTheme.current.colors.onSurface,
            elevation = 0.dp,
        )
        // Dividers go only between rows. For three types, index 0 draws none and indices 1 and 2
        // each draw one, giving two dividers. An empty list shows only the bar.
        sortTypes.forEachIndexed { index, sortType ->
            if (index > 0) Divider()
            OfferingRequestSortSelectItem(
                sortType = sortType,
                modifier = Modifier.clickable { onSelectItem(sortType) },
            )
        }
    }
}
