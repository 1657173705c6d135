/*
 * Renders the top of the notification settings screen: a description that changes with whether
 * notifications are enabled, then a borderless text button that opens the system notification
 * settings. The screen state stays with the caller: it passes in the enabled flag and decides what
 * the button does through the click callback. getText chooses between two string resources. It is
 * composable because stringResource reads resources from the composition. Colors and text styles
 * come from LocalAppTheme.
 */
package jp.co.lanrerix.feature.notificationsettings.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.notificationsettings.R

@Composable
fun NotificationSettingsHeaderContent(
    onClickOpenOSNotificationSettings: () -> Unit,
    isNotificationEnabled: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = getText(isNotificationEnabled),
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            style = LocalAppTheme.current.typography.smallRead
        )
        // An empty PaddingValues() means zero padding, so the link text starts at the same edge as
        // the description above it.
        TextButton(
            onClick = onClickOpenOSNotificationSettings,
            colors = ButtonDefaults.textButtonColors(
                contentColor = LocalAppTheme.current.colorPalette.appTextColorFunction
            ),
            contentPadding = PaddingValues()
        ) {
            Text(
                text = stringResource(id = R.string.notification_settings_open_os_notification_settings),
                textAlign = TextAlign.Start,
                style = LocalAppTheme.current.typography.smallReadBold
            )
        }
    }
}

@Composable
fun getText(isNotificationEnabled: Boolean): String {
    // For example, true shows the "enabled" description and false shows the "disabled" one.
    return if (isNotificationEnabled) {
        stringResource(R.string.notification_settings_description_enabled)
    } else {
        stringResource(R.string.notification_settings_description_disabled)
    }
}
