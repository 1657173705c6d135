/*
 * Connects the view model's state to `NotificationSettingsTemplate` and shows a short snackbar
 * when loading fails. The screen collects `uiState` as Compose state. All callbacks go straight to
 * the template. The scaffold state is shared by the template and the error effect, so the snackbar
 * appears in the template's scaffold.
 */
package jp.co.lanrerix.feature.notificationsettings.compose

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.compose.R
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.notificationsettings.NotificationSettingsViewModel

@Composable
fun NotificationSettingsScreen(
    viewModel: NotificationSettingsViewModel,
    onDismiss: () -> Unit,
    onClickOpenOSNotificationSettings: () -> Unit,
    onToggle: (notificationId: Int, enabled: Boolean) -> Unit,
    onRetry: () -> Unit
) {
    val uiState by viewModel.uiState.collectAsState()
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current
    // The effect is keyed on `errorSnackBarState`, so it reruns only when that value changes. If
    // the value changes while a snackbar is showing, the coroutine is cancelled and that snackbar
    // is dismissed.
    LaunchedEffect(uiState.errorSnackBarState) {
        // The value is copied into a local val because the `by`-delegated `uiState` cannot be
        // smart-cast to `LoadingState.Failed`.
        val state = uiState.errorSnackBarState
        if (state is LoadingState.Failed) {
            handleErrorWithSnackbar(
                throwable = state.exception,
                context = context,
                scaffoldState = scaffoldState
            )
        }
    }
    NotificationSettingsTemplate(
        isEnabled = uiState.areOSNotificationsEnabled,
        pushNotificationSettingList = uiState.pushNotificationSettingList,
        loadingState = uiState.loadingState,
        scaffoldState = scaffoldState,
        onClickOpenOSNotificationSettings = onClickOpenOSNotificationSettings,
        onToggle = onToggle,
        onRetry = onRetry,
        onDismiss = onDismiss
    )
}

private suspend fun handleErrorWithSnackbar(
    throwable: Throwable,
    context: Context,
    scaffoldState: ScaffoldState
) {
    // When the mapped error gives no message for this context, the generic unknown-error string is
    // used instead.
    val message = AppError.from(throwable)
        .getMessage().get(context) ?: context.getString(R.string.error_message_unknown)
    // `showSnackbar` suspends until the snackbar is dismissed or times out.
    scaffoldState.snackbarHostState.showSnackbar(
        message = message,
        duration = SnackbarDuration.Short
    )
}
