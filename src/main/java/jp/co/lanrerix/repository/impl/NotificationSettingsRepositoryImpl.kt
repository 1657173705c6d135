/*
 * Reads the push notification settings and toggles one at a time through ApiService2, converting
 * API settings into core PushNotificationSetting values.
 */
package jp.co.lanrerix.repository.impl

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.PushNotificationSetting
import jp.co.lanrerix.local.DevicePreference
import jp.co.lanrerix.repository.NotificationSettingsRepository
import retrofit2.Retrofit
import jp.co.lanrerix.api.model.PushNotificationSetting as ApiPushNotificationSetting

class NotificationSettingsRepositoryImpl(
    retrofit: Retrofit,
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val devicePreference: DevicePreference
) : NotificationSettingsRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    /**
     * The API id is narrowed with toInt to match the Int id that the patch call takes. Long.toInt
     * keeps only the low 32 bits.
     */
    override fun getPushNotificationSettings(): Single<List<PushNotificationSetting>> =
        apiService.getPushNotificationSettings().map { settings ->
            settings.map { PushNotificationSetting(it.id.toInt(), it.name, it.description, it.enabled) }
        }

    /**
     * Sends only the enabled flag in the patch body, keyed by an id taken from the list.
     */
    override fun patchPushNotificationSetting(pushNotificationSettingId: Int, enabled: Boolean): Completable =
        apiService.patchPushNotificationSettings(
            pushNotificationSettingId,
            ApiPushNotificationSetting.PushNotificationSettingPatch(enabled)
        )
}
