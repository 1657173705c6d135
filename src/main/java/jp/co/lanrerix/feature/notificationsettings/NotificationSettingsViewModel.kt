/*
 * Keeps the notification settings screen's state in one StateFlow and updates it from repository
 * calls run on the IO scheduler inside viewModelScope. load fetches the push-setting list and
 * tracks its progress in loadingState. toggle changes one setting in the list first and then sends
 * the change; on failure it sets the value back and records the error in errorSnackBarState. The
 * OS-level switch is held apart and is set only from outside, through
 * updateOSNotificationsEnabled.
 */
package jp.co.lanrerix.feature.notificationsettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.PushNotificationSetting
import jp.co.lanrerix.repository.NotificationSettingsRepository
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/**
 * areOSNotificationsEnabled starts true, so notifications count as allowed until the activity
 * reports otherwise on resume.
 */
data class NotificationSettingsUiState(
    val areOSNotificationsEnabled: Boolean = true,
    val pushNotificationSettingList: PersistentList<PushNotificationSetting> = persistentListOf(),
    val loadingState: LoadingState<Unit, Throwable> = LoadingState.Init,
    val errorSnackBarState: LoadingState<Unit, Throwable> = LoadingState.Init,
)

@HiltViewModel
class NotificationSettingsViewModel @Inject constructor(
    private val repository: NotificationSettingsRepository,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(NotificationSettingsUiState())
    val uiState: StateFlow<NotificationSettingsUiState> = mutableUiState.asStateFlow()

    fun load() {
        // Loading is set before the coroutine starts, so a retry shows progress at once, and the
        // previous list stays until a result replaces it.
        mutableUiState.update { it.copy(loadingState = LoadingState.Loading) }
        viewModelScope.launch {
            runCatching {
                // subscribeOn moves the request onto the IO scheduler, and await suspends until
                // the single result or error arrives; runCatching routes an error to onFailure.
                repository.getPushNotificationSettings().subscribeOn(Schedulers.io()).await()
            }.onSuccess { settings ->
                mutableUiState.update {
                    it.copy(
                        pushNotificationSettingList = settings.toPersistentList(),
                        loadingState = LoadingState.Success(Unit),
                    )
                }
            }.onFailure { error ->
                mutableUiState.update { it.copy(loadingState = LoadingState.Failed(error)) }
            }
        }
    }

    fun updateOSNotificationsEnabled(enabled: Boolean) {
        mutableUiState.update { it.copy(areOSNotificationsEnabled = enabled) }
    }

    /**
     * The switch moves at once; a failed request puts it back and shows a snackbar.
     */
    fun toggle(settingId: Int, enabled: Boolean) {
        setEnabled(settingId, enabled)
        viewModelScope.launch {
            runCatching {
                repository.patchPushNotificationSetting(settingId, enabled).subscribeOn(Schedulers.io()).await()
            }.onFailure { error ->
                setEnabled(settingId, !enabled)
                mutableUiState.update { it.copy(errorSnackBarState = LoadingState.Failed(error)) }
            }
        }
    }

    private fun setEnabled(settingId: Int, enabled: Boolean) {
        mutableUiState.update { state ->
            state.copy(
                pushNotificationSettingList = state.pushNotificationSettingList.map {
                    // Only entries with a matching id change, so an unknown id leaves the list as
                    // it was.
                    if (it.pushNotificationSettingId == settingId) it.copy(enabled = enabled) else it
                }.toPersistentList()
            )
        }
    }
}
