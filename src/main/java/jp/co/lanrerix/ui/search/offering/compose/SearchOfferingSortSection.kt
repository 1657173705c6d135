/*
 * Renders a tappable, rounded, bordered bar that shows the current search sort order between a
 * leading sort icon and a trailing down-arrow icon, and forwards any tap on the bar to
 * onClickSort. SearchOfferingSortSection picks the label from SearchSortPreference.Order. Three
 * orders show a fixed string through SortText, while SPECIFIED_LOCATION hands the address to
 * SortTextWithAddress. Colors and text styles are read from the LocalAppColors and
 * LocalAppTypography composition locals.
 */
package jp.co.lanrerix.ui.search.offering.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.search.offering.SearchSortPreference

@Composable
fun SearchOfferingSortSection(
    sortOrder: SearchSortPreference.Order,
    address: String?,
    onClickSort: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The clip comes after border and background, so it bounds only the clickable ripple and the
    // row drawn inside, not the border itself.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = LocalAppColors.current.border.primary.normal,
                shape = RoundedCornerShape(8.dp)
            )
            .background(LocalAppColors.current.surface.primary.normal)
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClickSort() },
        contentAlignment = Alignment.TopStart,
    ) {
        // The label in the middle gets weight(1f), so it takes whatever width the two 16.dp icons
        // and two 6.dp spacers leave, which keeps the arrow pinned to the right edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_sort_white_24dp),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = LocalAppColors.current.text.primary.normal
            )

            Spacer(modifier = Modifier.width(6.dp))

            // Every branch passes Modifier.weight(1f), which exists only in this RowScope, so the
            // label never pushes the arrow icon out of the bar.
            when (sortOrder) {
                SearchSortPreference.Order.CLOSE_AT -> {
                    SortText(
                        text = stringResource(id = R.string.search_offering_sort_order_close_at),
                        modifier = Modifier.weight(1f)
                    )
                }
                SearchSortPreference.Order.CURRENT_LOCATION -> {
                    SortText(
                        text = stringResource(id = R.string.search_offering_sort_order_current_location),
                        modifier = Modifier.weight(1f)
                    )
                }
                // This is the only branch that uses address; the other orders ignore it even when
                // it is non-null.
                SearchSortPreference.Order.SPECIFIED_LOCATION -> {
                    SortTextWithAddress(
                        address = address,
                        modifier = Modifier.weight(1f),
                    )
                }
                SearchSortPreference.Order.RECOMMENDED -> {
                    SortText(
                        text = stringResource(id = R.string.search_offering_sort_order_recommended),
                        modifier = Modifier.weight(1f)
                    )
                }
            }

            Spacer(modifier = Modifier.width(6.dp))

            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_down_white_24dp),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = LocalAppColors.current.text.primary.soft
            )
        }
    }
}

/**
 * The text is limited to one line with no overflow given, so Text's default clipping applies and a
 * long label is cut off rather than ellipsized.
 */
@Composable
fun SortText(text: String, modifier: Modifier = Modifier) {
    Text(
        modifier = modifier,
        text = text,
        color = LocalAppColors.current.text.primary.normal,
        style = LocalAppTypography.current.smallReadBold,
        maxLines = 1
    )
}

@Composable
fun SortTextWithAddress(
    address: String?,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f, fill = false) lets a short address keep its own width, while a long one
        // shrinks and ellipsizes because the unweighted suffix is measured first. For example, in
        // a 200.dp row with a 60.dp suffix and the 6.dp spacer, the address gets at most 134.dp.
        // Only null falls back to the default string; an empty address is shown as empty.
        Text(
            modifier = Modifier.weight(1f, fill = false),
            text = address
                ?: stringResource(id = R.string.search_offering_sort_order_specified_location_default_address),
            color = LocalAppColors.current.text.secondary.normal,
            style = LocalAppTypography.current.smallReadBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        Spacer(modifier = Modifier.width(6.dp))

        // The suffix has no weight, so it always gets its full width, and it uses the primary
        // color while the address uses the secondary color.
        Text(
            text = stringResource(id = R.string.search_offering_sort_order_specified_location_latter),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.smallReadBold,
            maxLines = 1
        )
    }
}
