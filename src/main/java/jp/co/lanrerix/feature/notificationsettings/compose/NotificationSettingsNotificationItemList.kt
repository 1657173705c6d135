/*
 * Draws a vertical column with one notification toggle row for each push setting. Each row reports
 * a change to `onToggle` in two ways: tapping the row or flipping its control. The list is not
 * changed here. A row's checked state only updates when the caller supplies a new
 * `pushNotificationSettingList`.
 */
package jp.co.lanrerix.feature.notificationsettings.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.core.model.PushNotificationSetting
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun NotificationSettingsNotificationItemList(
    pushNotificationSettingList: ImmutableList<PushNotificationSetting>,
    onToggle: (settingId: Int, enabled: Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A plain loop inside a `Column` composes every setting at once, in list order, with no
        // lazy loading or item keys.
        for (pushNotificationSetting in pushNotificationSettingList) {
            NotificationSettingsNotificationItem(
                modifier = Modifier
                    .clickable {
                        // A row tap flips the `enabled` value that was read when the row was
                        // composed. For example, a setting with id 3 and `enabled = true` sends
                        // `(3, false)`.
                        onToggle(
                            pushNotificationSetting.pushNotificationSettingId,
                            !pushNotificationSetting.enabled
                        )
                    }
                    .padding(
                        horizontal = 8.dp
                    ),
                notificationTitle = pushNotificationSetting.displayName,
                checked = pushNotificationSetting.enabled,
                onCheckedChange = { enabled ->
                    onToggle(pushNotificationSetting.pushNotificationSettingId, enabled)
                }
            )
        }
    }
}
