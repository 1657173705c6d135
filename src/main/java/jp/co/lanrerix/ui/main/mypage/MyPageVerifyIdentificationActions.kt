package jp.co.lanrerix.ui.main.mypage

/**
 * The identity verification banner's callbacks.
 */
interface MyPageVerifyIdentificationActions {
    fun navigateToVerifyIdentificationFlow()

    fun navigateToVerificationProgress()
}
