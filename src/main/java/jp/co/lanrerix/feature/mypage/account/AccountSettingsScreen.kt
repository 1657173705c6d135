/*
 * Public entry point for the account settings screen. It forwards the back callback, the four menu
 * callbacks and the modifier unchanged to the internal template, so the template and content can
 * stay internal.
 */
package jp.co.lanrerix.feature.mypage.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AccountSettingsScreen(
    onBack: () -> Unit,
    onProfileClick: () -> Unit,
    onExpansionProfileClick: () -> Unit,
    onPhoneNumberClick: () -> Unit,
    onEmergencyContactClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AccountSettingsTemplate(
        onBack = onBack,
        onProfileClick = onProfileClick,
        onExpansionProfileClick = onExpansionProfileClick,
        onPhoneNumberClick = onPhoneNumberClick,
        onEmergencyContactClick = onEmergencyContactClick,
        modifier = modifier,
    )
}
