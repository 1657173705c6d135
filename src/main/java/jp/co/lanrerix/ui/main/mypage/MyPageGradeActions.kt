package jp.co.lanrerix.ui.main.mypage

/**
 * The wallet and grade header's callbacks.
 */
interface MyPageGradeActions {
    fun navigateToGradeDetail()

    fun navigateToGradeHelp()

    fun navigateToWithdraw()

    fun navigateToAboutTimeeExpert()
}
