/*
 * Lists the push notification settings and switches one of them on or off by its Int id.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.PushNotificationSetting

interface NotificationSettingsRepository {
    fun getPushNotificationSettings(): Single<List<PushNotificationSetting>>

    /**
     * Changes only the setting named by the id.
     */
    fun patchPushNotificationSetting(pushNotificationSettingId: Int, enabled: Boolean): Completable
}
