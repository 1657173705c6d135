package jp.co.lanrerix.feature.brandinvitation.screen

import androidx.compose.runtime.Composable

// Sample content for the invitation code input step; all callbacks are no-ops.
internal val BrandInvitationFlowPreview = @Composable {
    // Fixed inputs render the INPUT_INVITATION_CODE step with the validate button enabled and not
    // loading; the nullable dialog and brand-name arguments are left null.
    BrandInvitationFlowScreen(
        invitationCode = "123456",
        isInputFieldTextEmpty = true,
        alertDialogData = null,
        invitationFlowStep = BrandInvitationFlowStep.INPUT_INVITATION_CODE,
        requestFocusOnInputField = false,
        isValidateButtonEnabled = true,
        isValidateButtonLoading = false,
        brandNameWithTargetName = null,
        displayInputFieldInvalidated = false,
        updateInvitationCode = {},
        onBackClick = {},
        onHomeClick = {},
        onCameraClick = {},
        onNextClick = {},
        onValidatePrivacyPolicy = {}
    )
}
