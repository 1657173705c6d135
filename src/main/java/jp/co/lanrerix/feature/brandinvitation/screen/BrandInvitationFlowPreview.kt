package jp.co.lanrerix.feature.brandinvitation.screen

import androidx.compose.runtime.Composable

// Sample content for the invitation code input step; all callbacks are no-ops.
internal val BrandInvitationFlowPreview = @Composable {
    // Fixed inputs render the INPUT_INVITATION_CODE step with the validate button enabled and not
    // loading; the nullable brand-name and error arguments are left null.
    BrandInvitationFlowScreen(
        typedInvitationCode = "123456",
        canTypeInvitationCode = true,
        brandName = null,
        step = BrandInvitationFlowStep.INPUT_INVITATION_CODE,
        isLoading = false,
        canLoadBrand = true,
        canAcceptInvitation = false,
        error = null,
        completedAcceptance = false,
        onType = {},
        onCertificate = {},
        onConfirm = {},
        onDismiss = {},
        onDismissErrorDialog = {},
        onClickInputCodeHelp = {}
    )
}
