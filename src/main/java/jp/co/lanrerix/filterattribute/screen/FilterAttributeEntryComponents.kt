/*
 * Provides three Compose pieces for the attribute filter's entry screen: a tappable menu row, a
 * row with a switch, and a bottom area with the submit button. Each takes its colors and type
 * styles from LocalAppTheme and fills the full width on the page background. None keeps state of
 * its own: the rows show what the caller passes and report taps and toggles through the caller's
 * callbacks.
 */
package jp.co.lanrerix.filterattribute.screen

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.filterattribute.R

/**
 * A menu row: icon, label, and the summary of what is chosen ("not specified" when nothing is).
 */
@Composable
fun FilterAttributeEntryRow(
    @DrawableRes iconRes: Int?,
    labelText: String,
    contentText: String?,
    onSelected: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val theme = LocalAppTheme.current
    // Modifier order matters here. clickable comes after background and before padding, so the
    // whole row, padding included, reacts to taps. The 56.dp minimum height is applied outside the
    // padding, so it counts the padding too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(theme.colorPalette.appColorBackgroundPage)
            .clickable(onClick = onSelected)
            .heightIn(min = 56.dp)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and its 12.dp gap appear only together, so a row without an icon starts with
        // the label at the edge padding.
        if (iconRes != null) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = theme.colorPalette.appColorObjectIconNormal,
                modifier = Modifier.size(24.dp),
            )
            Spacer(Modifier.width(12.dp))
        }
        Text(
            text = labelText,
            style = theme.typography.midReadBold,
            color = theme.colorPalette.appTextColorTitle,
        )
        Spacer(Modifier.width(16.dp))
        // Null and empty both count as nothing chosen. The result is kept in a val so that the
        // same test picks both the text and its color.
        val empty = contentText.isNullOrEmpty()
        // The summary takes the width left after the label, wraps to at most two lines, and ends
        // with an ellipsis beyond that. orEmpty is needed because the stored test no longer lets
        // the compiler treat contentText as non-null.
        Text(
            text = if (empty) stringResource(R.string.unspecified) else contentText.orEmpty(),
            style = theme.typography.midRead,
            color = if (empty) theme.colorPalette.appTextColorSubRead else theme.colorPalette.appTextColorRead,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * A row with a label and a switch; the caller holds the state and gets each toggle.
 */
@Composable
fun FilterAttributeSwitchRow(
    enabled: Boolean,
    labelText: String,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val theme = LocalAppTheme.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(theme.colorPalette.appColorBackgroundPage)
            .heightIn(min = 56.dp)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The label takes all the width the switch leaves, so the switch stays at the end even
        // when the label is long.
        Text(
            text = labelText,
            style = theme.typography.midReadBold,
            color = theme.colorPalette.appTextColorTitle,
            modifier = Modifier.weight(1f),
        )
        // The switch shows only what enabled says. A toggle calls onToggle, and the switch moves
        // once the caller passes the new value.
        Switch(checked = enabled, onCheckedChange = onToggle)
    }
}

/**
 * The pinned bottom area with the "show results" button.
 */
@Composable
fun FilterAttributeEntrySubmitSection(
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val theme = LocalAppTheme.current
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(theme.colorPalette.appColorBackgroundPage)
            .padding(16.dp)
    ) {
        // The button spans the row, is at least 48.dp tall, and uses the theme's function color as
        // its background.
        Button(
            onClick = onSubmit,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = theme.colorPalette.appColorButtonFunction),
        ) {
            ShowFilteredResultButtonText()
        }
    }
}
