/*
 * Navigation callbacks for the withholding, income, past work and provision screens.
 */
package jp.co.lanrerix.ui.main.mypage

interface MyPageWorkActions {
    fun navigateToWithholding()

    fun navigateToIncome()

    fun navigateToPastWork()

    fun navigateToMynumberProvisions()
}
