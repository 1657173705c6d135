/*
 * Draws a checkbox and its text label in one row that is at least 48 dp tall, and a tap anywhere
 * on the row toggles the value. The checked state is not held here. A tap passes the negated value
 * to onCheckedChange, and the box changes only when the caller passes in the new checked value.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.compose.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

@Composable
fun QualificationDocumentCheckBoxSection(
    checked: Boolean,
    label: String,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole row toggles the checkbox
    Row(
        modifier = modifier
            .toggleable(
                value = checked,
                interactionSource = remember {
                    // The remember call keeps one interaction source across recompositions, and
                    // because indication is null, pressing the row shows no ripple of its own.
                    MutableInteractionSource()
                },
                indication = null,
                role = Role.Checkbox,
                onValueChange = onCheckedChange,
            )
            .defaultMinSize(minHeight = 48.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The checkbox keeps its own click handler, so a tap on the box reports through the same
        // callback; for example, tapping while checked is false sends true.
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        // Label style and color are read from the theme's composition locals each time the row is
        // composed.
        Text(
            text = label,
            style = LocalAppTypography.current.midRead,
            color = LocalAppColors.current.text.primary.normal
        )
    }
}
