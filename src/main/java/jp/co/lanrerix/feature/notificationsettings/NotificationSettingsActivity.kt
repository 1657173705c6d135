/*
 * Hosts the Compose notification settings screen and connects its callbacks to the view model.
 * Toggles and retries go to the view model, the OS-settings button opens the system page for this
 * app's notifications, and dismiss finishes the activity. The first load runs only on a fresh
 * creation. Each resume passes the current system notification permission to the view model, so
 * the screen picks up changes made outside the app.
 */
package jp.co.lanrerix.feature.notificationsettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.feature.notificationsettings.compose.NotificationSettingsScreen

@AndroidEntryPoint
class NotificationSettingsActivity : Hilt_NotificationSettingsActivity() {

    private val viewModel: NotificationSettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        // lastNonConfigurationInstance is null on a first creation and after process death, so the
        // load runs then but not after a rotation, when the retained view model still holds its
        // list.
        if (lastNonConfigurationInstance == null) viewModel.load()
        setContent {
            AppTheme {
                NotificationSettingsScreen(
                    viewModel = viewModel,
                    onDismiss = ::finish,
                    onClickOpenOSNotificationSettings = {
                        startActivity(
                            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                        )
                    },
                    onToggle = viewModel::toggle,
                    onRetry = viewModel::load,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The OS switch may have changed while the user was in the system settings.
        viewModel.updateOSNotificationsEnabled(NotificationManagerCompat.from(this).areNotificationsEnabled())
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, NotificationSettingsActivity::class.java)
    }
}
