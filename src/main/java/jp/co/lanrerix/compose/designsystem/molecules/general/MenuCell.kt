/*
 * Draws a tappable menu row as a composable: a full-width column that calls onClick when tapped,
 * holding an optional leading icon, a label, at most one trailing text and an optional divider
 * below. The colors and text styles are read from LocalAppColors and LocalAppTypography, so the
 * row follows whichever theme provides those locals.
 */
package jp.co.lanrerix.compose.designsystem.molecules.general

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

@Composable
public fun MenuCell(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    bold: Boolean = false,
    subtitle: String? = null,
    note: String? = null,
    icon: ImageVector? = null,
    iconDescription: String? = null,
    iconTint: Color? = null,
    showDivider: Boolean = true,
) {
    // The caller's modifier is applied before fillMaxWidth and clickable, and clickable sits on
    // the outer column, so the divider strip is also part of the tap target.
    Column(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // When icon is null, no icon slot is emitted, so spacedBy(16.dp) adds no gap and the
            // text row starts at the left edge.
            if (icon != null) {
                Icon(
                    icon = icon,
                    contentDescription = iconDescription,
                    size = IconSize.M,
                    tint = iconTint ?: LocalAppColors.current.text.primary.normal
                )
            }
            // The 20dp vertical padding is on this inner row only, so it sets the cell height
            // around the text while the icon is centered against it.
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // With weight(1f), the label is measured after the trailing text, so a long label
                // wraps and then ellipsizes after two lines instead of pushing the trailing text
                // out.
                Text(
                    text = label,
                    modifier = Modifier.weight(1f),
                    color = LocalAppColors.current.text.primary.normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = if (bold) LocalAppTypography.current.largeReadBold else LocalAppTypography.current.largeRead
                )
                //Note: Priority subtitle > note
                if (!subtitle.isNullOrEmpty()) {
                    // An empty subtitle counts as absent, so subtitle "" with note "New" shows
                    // "New".
                    Text(
                        text = subtitle,
                        color = LocalAppColors.current.text.primary.normal,
                        overflow = TextOverflow.Clip,
                        maxLines = 1,
                        style = LocalAppTypography.current.midRead,
                    )
                }
                else if (!note.isNullOrEmpty()) {
                    // The note is drawn in the softer text color.
                    Text(
                        text = note,
                        color = LocalAppColors.current.text.primary.softer,
                        overflow = TextOverflow.Clip,
                        maxLines = 1,
                        style = LocalAppTypography.current.midRead,
                    )
                }
            }
        }
        // The divider spans the full column width under both rows, including under the icon.
        if (showDivider) {
            Divider(
                color = LocalAppColors.current.border.primary.normal,
            )
        }
    }

}
