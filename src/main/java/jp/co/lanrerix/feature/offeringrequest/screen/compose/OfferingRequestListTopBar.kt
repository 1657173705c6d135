/*
 * Draws the top bar of the offering request list: an app bar with a title and a close button, and
 * below it a tappable row showing the current sort order. The caller owns the sort state and both
 * actions. This composable only maps the selected sort type to its label and passes taps to
 * onDismiss and onClickSortButton.
 */
package jp.co.lanrerix.feature.offeringrequest.screen.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.OfferingRequestSortType
import jp.co.lanrerix.feature.offeringrequest.R

@Composable
fun OfferingRequestListTopBar(
    selectedSortType: OfferingRequestSortType,
    onClickSortButton: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The when has no else branch, so adding a sort type breaks compilation until it gets a label
    // here; for example, START_WORKING picks the start-working string.
    val request = when (selectedSortType) {
        OfferingRequestSortType.NEWEST -> R.string.offeringrequest_sort_select_item_newest
        OfferingRequestSortType.START_WORKING -> R.string.offeringrequest_sort_select_item_start_working
    }
    // The shadow sits on the outer Surface, with the standard app bar elevation, so it covers both
    // the app bar and the sort row; the inner TopAppBar sets elevation to zero so no second shadow
    // is drawn.
    Surface(
        modifier = modifier
            .shadow(AppBarDefaults.TopAppBarElevation)
            .fillMaxWidth(),
    ) {
        // End alignment pushes the sort row, which is only as wide as its content, to the trailing
        // edge under the app bar.
        Column(horizontalAlignment = Alignment.End) {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.offeringrequest_title),
                        style = LocalAppTheme.current.typography.mediumReadBold,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onDismiss) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = stringResource(R.string.offeringrequest_cd_close_list),
                        )
                    }
                },
                backgroundColor = LocalAppTheme.current.colorPalette.appColorBackgroundPage,
                elevation = 0.dp,
            )
            // Because clickable comes before padding, the padded area is also part of the touch
            // target.
            Row(
                modifier = Modifier
                    .clickable { onClickSortButton() }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has no content description, since the text beside it already names the
                // sort order for accessibility.
                Icon(
                    painter = painterResource(id = R.drawable.ic_sort_white_24dp),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = LocalAppTheme.current.colorPalette.appColorPrimaryFunction,
                )
                Spacer(modifier = Modifier.size(4.dp))
                Text(
                    text = stringResource(request),
                    color = LocalAppTheme.current.colorPalette.appTextColorTitle,
                    style = LocalAppTheme.current.typography.smallReadBold,
                )
            }
        }
    }
}
