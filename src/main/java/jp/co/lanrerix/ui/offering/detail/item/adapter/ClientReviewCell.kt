/*
 * Draws one client review as a column: a header row holding the reviewer name and an overflow
 * button, then the review body, then the formatted time, then a bottom separator. The only
 * interaction is the overflow menu, whose open flag is local remembered state. Choosing its single
 * item calls onDelete and then closes the menu. Callers pick the separator through isLast, so a
 * list passes true only for its final cell.
 */
package jp.co.lanrerix.ui.offering.detail.item.adapter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.IconButton
import jp.co.lanrerix.compose.designsystem.atoms.IconButtonSize
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import java.time.ZonedDateTime

/**
 * menuText is the label of the single menu item and defaults to "delete"; time is shown only
 * through JavaTimeStringFormats.fullDay.
 */
@Composable
fun ClientReviewCell(
    name: String,
    review: String,
    time: ZonedDateTime,
    isLast: Boolean,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier,
    menuText: String = "delete",
) {
    AppTheme {
        // Bottom padding is zero so the separator sits on the cell's lower edge; the 12dp spacedBy
        // gap also falls between the date and the separator.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 12.dp,
                    end = 16.dp,
                    bottom = 0.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f gives the name all the width left after the button, which pushes the
                // button to the row's end.
                Text(
                    modifier = Modifier.weight(1f),
                    text = name,
                    color = LocalAppColors.current.text.primary.normal,
                    style = LocalAppTypography.current.largeReadBold,
                )
                // The Box anchors the DropdownMenu to the button's position, so the menu opens
                // next to it.
                Box(contentAlignment = Alignment.TopStart) {
                    // This is remembered without a key, so the open flag survives recomposition
                    // but resets if this cell leaves composition.
                    val isMenuExpanded = remember { mutableStateOf(false) }
                    DropdownMenu(
                        expanded = isMenuExpanded.value,
                        onDismissRequest = { isMenuExpanded.value = false },
                    ) {
                        // onDelete runs before the menu closes; the flag is reset here because
                        // clicking an item does not call onDismissRequest.
                        DropdownMenuItem(
                            onClick = {
                                onDelete()
                                isMenuExpanded.value = false
                            },
                            content = { Text(text = menuText, style = LocalAppTypography.current.largeReadBold) },
                        )
                    }
                    IconButton(
                        icon = Icons.Default.MoreVert,
                        size = IconButtonSize.S,
                        color = LocalAppColors.current.text.primary.normal,
                    ) { isMenuExpanded.value = true }
                }
            }
            Text(
                text = review,
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.midRead,
            )
            Text(
                text = JavaTimeStringFormats.fullDay(time),
                color = LocalAppColors.current.text.primary.soft,
                style = LocalAppTypography.current.smallRead,
            )
            // The 1dp Spacer matches the default Material Divider thickness, so the last cell
            // keeps the same height without drawing a line.
            if (isLast) {
                Spacer(Modifier.height(1.dp))
            } else {
                Divider(
                    color = LocalAppColors.current.border.primary.normal,
                )
            }
        }
    }
}
