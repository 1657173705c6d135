/*
 * One push notification category and whether the user enabled it.
 */
package jp.co.lanrerix.core.model

data class PushNotificationSetting(
    val pushNotificationSettingId: Int,
    val displayName: String,
    val description: String?,
    val enabled: Boolean
)
