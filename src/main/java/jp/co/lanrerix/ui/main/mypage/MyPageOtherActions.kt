/*
 * Callbacks of the other menu: external pages, the license screen and the unsubscribe flow.
 */
package jp.co.lanrerix.ui.main.mypage

/**
 * The other menu's callbacks.
 */
interface MyPageOtherActions {
    fun launchPrivacyPolicy()

    fun launchTermsOfService()

    fun launchOccupation()

    fun navigateToOssLicense()

    fun launchRecruiting()

    fun navigateToUnsubscribe()
}
