/*
 * Draws a row styled like an input box that works as a button: the whole row is clickable and
 * calls onClick. The text and an optional description are stacked on the left and take all the
 * remaining width. A trailing icon on the right reflects the type: a drop-down arrow for Modal or
 * a chevron for Transition. isError switches the border to the error colour, and selected = false
 * draws the main text in the softer shade.
 */
package jp.co.lanrerix.compose.designsystem.atoms

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

/** Modal opens a dialog or sheet to choose; Transition moves to another screen. */
enum class SelectButtonType {
    Modal,
    Transition,
}

@Composable
fun SelectButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    description: String? = null,
    selected: Boolean = true,
    isError: Boolean = false,
    type: SelectButtonType = SelectButtonType.Modal,
) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(8.dp)
    // clickable comes before padding, so the 12dp padding is part of the touch area. The 48dp
    // minimum height is measured including that padding, which leaves at least 24dp for the
    // content.
    Row(
        modifier = modifier
            .background(colors.input.default.normal, shape)
            .border(BorderStroke(1.dp, if (isError) colors.input.error.hard else colors.input.default.hard), shape)
            .clickable(onClick = onClick)
            .defaultMinSize(minHeight = 48.dp)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width the icon does not need, so the icon stays
        // at the far end and long text wraps instead of pushing it out.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = text,
                color = if (selected) colors.text.primary.normal else colors.text.primary.softer,
                style = LocalAppTypography.current.largeRead,
            )
            // An empty description is treated like null, so no blank second line is drawn.
            if (!description.isNullOrEmpty()) {
                Text(
                    text = description,
                    color = colors.text.primary.soft,
                    style = LocalAppTypography.current.exSmallRead,
                )
            }
        }
        // The icon has a null contentDescription; only the text describes the row.
        Icon(
            icon = when (type) {
                SelectButtonType.Modal -> Icons.Filled.ArrowDropDown
                SelectButtonType.Transition -> Icons.Filled.ChevronRight
            },
            contentDescription = null,
            tint = colors.text.primary.soft,
        )
    }
}
