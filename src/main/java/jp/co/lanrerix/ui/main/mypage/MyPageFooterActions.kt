package jp.co.lanrerix.ui.main.mypage

/**
 * The footer's callbacks.
 */
interface MyPageFooterActions {
    fun launchTimeeLab()

    fun launchTwitter()
}
