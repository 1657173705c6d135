/*
 * Draws one check row: a Material checkbox followed by a text label. Tapping anywhere on the row,
 * not only on the box, reports the new checked value through onCheckedChange. The row keeps no
 * state of its own, so the caller holds checked and must pass back the updated value for the box
 * to change.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.composable.check.component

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
internal fun BarcodePhotoCheckBoxSection(
    checked: Boolean,
    label: String,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // defaultMinSize keeps the row at least 32dp tall even when the label is one short line, which
    // makes it easier to tap.
    Row(
        modifier = modifier
            // The whole row toggles the check state, without a ripple indication
            .toggleable(
                value = checked,
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                role = Role.Checkbox,
                onValueChange = onCheckedChange
            )
            .defaultMinSize(
                minHeight = 32.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The box handles its own taps and reports them through the same onCheckedChange, so a tap
        // on the box and a tap on the rest of the row send the same value.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange
        )
        Text(
            text = label,
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midRead
        )
    }
}
