package jp.co.lanrerix.ui.main.mypage

/**
 * The notification and privacy menu's callbacks.
 */
interface MyPageNotifyAndPrivacyActions {
    fun launchAppLocationSetting()

    fun launchAppNotificationSetting()

    fun navigateToMuteClientList()

    fun navigateToMail()

    fun navigateToStoolInspectionResult()
}
