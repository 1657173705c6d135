/*
 * Draws a tappable field that shows the current choice and opens a dropdown of string options. Its
 * value and whether the menu is open are both passed in, so the caller owns all of its state. A
 * tap on the field calls onClicked, and a tap outside the open menu calls onDismissRequest.
 * Picking an item calls onItemClicked. The menu stays open until the caller sets expanded to
 * false.
 */
package jp.co.lanrerix.feature.profile.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.R
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import kotlinx.collections.immutable.ImmutableList

@Composable
fun OptionInput(
    text: String?,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    onClicked: () -> Unit,
    onItemClicked: (String) -> Unit,
    items: ImmutableList<String>,
    modifier: Modifier = Modifier,
) {
    val appColors = LocalAppColors.current

    // Clip runs before background so the fill follows the 8dp rounded corners. Padding comes after
    // clickable, so the whole padded box takes taps.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(color = appColors.input.default.normal)
            .border(1.dp, LocalAppColors.current.input.default.hard, RoundedCornerShape(8.dp))
            .clickable { onClicked() }
            .padding(
                horizontal = 12.dp,
                vertical = 16.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A weight of 1f makes the text take whatever width the spacer and icon leave. A null text
        // shows as empty, and a long one is cut to one line with an ellipsis.
        Text(
            text = text.orEmpty(),
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.text.primary.normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.midRead,
        )
        Spacer(modifier = Modifier.width(16.dp))
        // The arrow has no content description, so screen readers skip it.
        Icon(
            modifier = Modifier.size(24.dp),
            painter = painterResource(R.drawable.ic_arrow_down_white_24dp),
            contentDescription = null,
            tint = LocalAppColors.current.text.primary.normal,
        )
        // The menu is declared inside the Row, so it is placed against this field.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
        ) {
            // Each item's click passes only its string back. The menu does not close itself here.
            items.forEachIndexed { _, item ->
                DropdownMenuItem(onClick = { onItemClicked(item) }) {
                    Text(text = item)
                }
            }
        }
    }
}
