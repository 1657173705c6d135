package jp.co.lanrerix.core.model

/** One kind of push notification the user can switch on or off. */
data class PushNotificationSetting(
    val pushNotificationSettingId: Int,
    val displayName: String,
    val description: String?,
    val enabled: Boolean,
)
