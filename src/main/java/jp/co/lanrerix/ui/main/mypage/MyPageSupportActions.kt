package jp.co.lanrerix.ui.main.mypage

/**
 * The support menu's callbacks.
 */
interface MyPageSupportActions {
    fun launchContact()

    fun launchFAQ()

    fun launchBugReport()
}
