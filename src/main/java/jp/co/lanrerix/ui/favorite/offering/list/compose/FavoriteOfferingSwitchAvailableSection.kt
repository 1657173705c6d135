/*
 * Shows a bordered row with a fixed label and a switch that the caller controls. The checked value
 * comes in as a parameter, and each toggle goes back out through onCheckedChange with no local
 * state. The switch therefore changes only when the caller passes a new checked value.
 */
package jp.co.lanrerix.ui.favorite.offering.list.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

@Composable
fun FavoriteOfferingSwitchAvailableSection(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .border(1.dp, LocalAppColors.current.border.primary.normal),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Typography and text color are read from the app theme's composition locals, so they
        // follow whichever theme provides them.
        val typography = LocalAppTypography.current
        val color = LocalAppColors.current.text.primary.normal
        // weight(1f) gives the label all the width the switch leaves, which keeps the switch at
        // the row's end.
        Text(
            text = "募集中の仕事のみを表示",
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 16.dp, horizontal = 12.dp),
            color = color,
            style = typography.exSmallRead,
        )
        // The switch only shows checked and forwards taps; if the caller never updates checked,
        // the switch does not move.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier
                .padding(horizontal = 12.dp)
        )
    }
}
