/*
 * Draws one task row: a check-circle icon, the task text and a small round OK button, with an
 * inset divider below. The checked flag alone picks the icon style, its tint, and whether the
 * button can be used or seen. No state is kept here, so the row changes only when the caller
 * passes a new checked value after onCheck fires. Colors and text style are read from the app
 * theme's composition locals.
 */
package jp.co.lanrerix.compose.designsystem.molecules.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.*
import androidx.compose.material.icons.rounded.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ButtonShape
import jp.co.lanrerix.compose.designsystem.atoms.ButtonSize
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.theme.color.localAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.localAppTypography
import jp.co.lanrerix.core.resources.R

@Composable
fun TaskCell(
    text: String,
    checked: Boolean,
    onCheck: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Checked gives the filled icon in the success color; unchecked gives the outlined
            // icon in the default status color.
            val icon = when (checked) {
                true -> Icons.Rounded.CheckCircle
                false -> Icons.Outlined.CheckCircle
            }
            val tint = when (checked) {
                true -> localAppColors.current.status.success.normal
                false -> localAppColors.current.status.default.hard
            }
            Icon(icon, null, tint = tint, size = IconSize.S)
            // weight(1f) gives the text all width left after the icon and button, so long text
            // wraps instead of pushing the button out of the row.
            Text(text, modifier = Modifier.weight(1f), style = localAppTypography.current.midReadBold)
            // Disabled once checked, so the invisible button cannot fire onCheck again.
            Button(
                stringResource(R.string.ok),
                onClick = onCheck,
                variant = ButtonVariant.Primary,
                shape = ButtonShape.Round,
                size = ButtonSize.S,
                enabled = !checked,
                // Hidden but keeps its space once the task is checked
                modifier = Modifier.alpha(if (checked) 0f else 1f)
            )
        }
        // The divider sits outside the padded Row and is inset 16dp on each side, lining up with
        // the row's content.
        Divider(modifier = Modifier.padding(horizontal = 16.dp), color = localAppColors.current.border.primary.normal)
    }
}
