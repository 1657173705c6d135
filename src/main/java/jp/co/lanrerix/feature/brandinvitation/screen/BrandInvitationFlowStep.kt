package jp.co.lanrerix.feature.brandinvitation.screen

/** The steps of the flow, each a destination of the flow's NavHost. */
enum class BrandInvitationFlowStep(val route: String) {
    INPUT_INVITATION_CODE("input_invitation_code"),
    CONFIRM_BRAND("confirm_brand"),
}
