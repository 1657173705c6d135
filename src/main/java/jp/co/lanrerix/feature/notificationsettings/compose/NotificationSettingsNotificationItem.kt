/*
 * Lays out one notification toggle row, with the title on the left and a Switch on the right. The
 * switch is controlled: it only shows the passed-in checked value and reports taps through
 * onCheckedChange, so the caller must update checked for the switch to move.
 */
package jp.co.lanrerix.feature.notificationsettings.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.lanrerix.compose.style.LocalAppTheme

@Composable
fun NotificationSettingsNotificationItem(
    notificationTitle: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both children override the Row's top alignment with CenterVertically, so they stay centered
    // against each other when the title wraps.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the title all the width the switch leaves, so long titles wrap instead
        // of pushing the switch out of the row.
        Text(
            text = notificationTitle,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.midRead
        )

        Switch(
            modifier = Modifier.align(Alignment.CenterVertically),
            checked = checked,
            onCheckedChange = onCheckedChange
        )
    }
}
