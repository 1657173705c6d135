/*
 * Renders the notification settings screen inside a scaffold whose back header calls onDismiss,
 * and picks what to show from the loading state. A failed state shows an error screen with retry,
 * while every other state shows a header with the OS notification settings action and, only when
 * isEnabled is true, a divider and the per-type toggle list. During Loading a centered progress
 * indicator is emitted as well, not instead of the content. All user actions leave through the
 * callbacks, so the caller owns the state.
 */
package jp.co.lanrerix.feature.notificationsettings.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.component.ui.ErrorScreen
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.PushNotificationSetting
import jp.co.lanrerix.feature.notificationsettings.R

import kotlinx.collections.immutable.ImmutableList

@Composable
fun NotificationSettingsTemplate(
    isEnabled: Boolean,
    pushNotificationSettingList: ImmutableList<PushNotificationSetting>,
    loadingState: LoadingState<Unit, out Throwable>,
    scaffoldState: ScaffoldState,
    onClickOpenOSNotificationSettings: () -> Unit,
    onToggle: (type: Int, isEnabled: Boolean) -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TimeeScaffold(
        true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(id = R.string.notification_settings_title),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = onDismiss
            ),
        )
    ) {
        V3ExpandLineHeightExperimentalTheme {
            // Only Failed replaces the content, so an exception from the loading state always
            // leads to ErrorScreen and its retry button.
            when (loadingState) {
                is LoadingState.Failed -> {
                    ErrorScreen(throwable = loadingState.exception, onRetry = onRetry)
                }
                // Init, Loading and Success share one branch, so the list stays on screen during a
                // reload instead of being cleared.
                LoadingState.Init,
                LoadingState.Loading,
                is LoadingState.Success -> {
                    // The fixed 16dp is applied before the scaffold's inner padding it, so the
                    // column is inset by both, for example 16dp plus the header height at the top.
                    Column(
                        modifier = Modifier
                            .padding(16.dp)
                            .padding(it)
                            .fillMaxSize()
                    ) {
                        NotificationSettingsHeaderContent(
                            onClickOpenOSNotificationSettings = onClickOpenOSNotificationSettings,
                            isNotificationEnabled = isEnabled,
                        )
                        // When isEnabled is false, only the header is shown and the
                        // pushNotificationSettingList is not drawn, so no toggle can call
                        // onToggle.
                        if (isEnabled) {
                            Divider()
                            NotificationSettingsNotificationItemList(
                                pushNotificationSettingList = pushNotificationSettingList,
                                onToggle = onToggle
                            )
                        }
                    }
                }
            }

            // This check is separate from the when above, so in the Loading state the indicator is
            // emitted in addition to the settings column; it takes only the scaffold padding,
            // without the extra 16dp.
            if (loadingState is LoadingState.Loading) {
                Box(modifier = Modifier.padding(it).fillMaxSize()) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = LocalAppTheme.current.colors.secondary,
                    )
                }
            }
        }
    }
}
