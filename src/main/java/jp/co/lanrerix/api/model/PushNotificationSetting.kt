/*
 * A named push setting whose id is read from pushNotificationSettingId;
 * PushNotificationSettingPatch carries only the enabled flag.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json

class PushNotificationSetting(
    @Json(name = "pushNotificationSettingId") val id: Long,
    val name: String,
    val description: String?,
    val enabled: Boolean
) {
    class PushNotificationSettingPatch(
        val enabled: Boolean
    )
}
