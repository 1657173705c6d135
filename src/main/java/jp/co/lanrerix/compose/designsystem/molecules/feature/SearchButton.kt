/*
 * Draws a full-width, pill-shaped row that acts as a tappable search field, with a location icon,
 * the caller's text and a trailing arrow. It takes no typed input, and any tap on the row is
 * passed to onFieldClick. Colors and text style come from the LocalAppColors and
 * LocalAppTypography composition locals, so the button follows whichever theme is provided above
 * it.
 */
package jp.co.lanrerix.compose.designsystem.molecules.feature

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

@Composable
fun SearchButton(
    text: String,
    onFieldClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, outside everything else. Background and border come
    // before clickable, so the touch area covers the whole drawn pill. Padding comes last, so it
    // insets only the content. RoundedCornerShape(50) means 50 percent corners, so at the 44dp
    // minimum height each end is a full semicircle. The row can still grow taller if the text
    // wraps.
    Row(
        modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 44.dp)
            .background(
                color = LocalAppColors.current.surface.secondary.hard,
                shape = RoundedCornerShape(50)
            )
            .border(
                width = 1.dp,
                color = LocalAppColors.current.border.primary.normal,
                shape = RoundedCornerShape(50)
            )
            .clickable { onFieldClick() }
            .padding(
                horizontal = 12.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(space = 7.dp)
    ) {
        Icon(
            imageVector = Icons.Filled.LocationOn,
            contentDescription = "location icon",
            modifier = Modifier.size(20.dp),
            tint = LocalAppColors.current.text.primary.normal
        )
        // The weight(1f) modifier gives the text all the width left after the two fixed 20dp icons
        // and the two 7dp gaps, which keeps the arrow at the far end. No maxLines is set, so long
        // text wraps instead of being cut.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.smallReadBold
        )
        // The auto-mirrored arrow flips in right-to-left layouts. Its softer tint keeps it
        // visually behind the label.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = "arrow right icon",
            modifier = Modifier.size(20.dp),
            tint = LocalAppColors.current.text.primary.soft
        )
    }
}
