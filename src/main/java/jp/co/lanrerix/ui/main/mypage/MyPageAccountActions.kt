/*
 * Navigation callbacks for the profile, qualification, mission, badge, review and provision
 * screens, plus a hook that logs when the provision banner is shown.
 */
package jp.co.lanrerix.ui.main.mypage

interface MyPageAccountActions {
    fun navigateToUserProfile()

    fun navigateToQualification()

    fun navigateToMissionList()

    fun navigateToBadgeList()

    fun navigateToReviewToUser()

    fun navigateMynumberProvisionRequests()

    fun logMynumberProvisionBannerShown(isInProgressMynumberProvisionRequestExists: Boolean)
}
