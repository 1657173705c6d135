package jp.co.lanrerix.ui.main.mypage

/**
 * Every callback of the my page tab: the sections' own interfaces and the app bar's notice button.
 */
interface MyPageComponentActions :
    MyPageGradeActions,
    MyPageVerifyIdentificationActions,
    MyPageAccountActions,
    MyPageWorkActions,
    MyPageNotifyAndPrivacyActions,
    MyPageSupportActions,
    MyPageOtherActions,
    MyPageFooterActions {

    fun navigateToNotice()

    fun navigateToEditProfile()
}
