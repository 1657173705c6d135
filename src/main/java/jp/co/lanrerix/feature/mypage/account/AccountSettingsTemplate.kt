/*
 * Wraps the account settings menu in a scaffold whose header shows a localized title and a back
 * action bound to onBack. The four menu callbacks pass through untouched to the content, which is
 * made vertically scrollable and padded inside the scaffold body. The caller's modifier goes to
 * the scaffold, not to the scrolling content.
 */
package jp.co.lanrerix.feature.mypage.account

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.feature.mypage.R

@Composable
internal fun AccountSettingsTemplate(
    onBack: () -> Unit,
    onProfileClick: () -> Unit,
    onExpansionProfileClick: () -> Unit,
    onPhoneNumberClick: () -> Unit,
    onEmergencyContactClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The incoming modifier is handed to the scaffold, so it shapes the whole page. The content
    // below starts from a fresh Modifier chain.
    TimeeScaffold(
        true,
        modifier = modifier,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(R.string.mypage_account_settings_screen_title),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = onBack,
            ),
        ),
    ) {
        // verticalScroll comes before padding in the chain. As a result, the 16dp horizontal and
        // 12dp vertical insets sit inside the scrolled area and move with the cells instead of
        // staying fixed at the edges.
        AccountSettingsContent(
            onProfileClick = onProfileClick,
            onExpansionProfileClick = onExpansionProfileClick,
            onPhoneNumberClick = onPhoneNumberClick,
            onEmergencyContactClick = onEmergencyContactClick,
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = 16.dp,
                    vertical = 12.dp,
                ),
        )
    }
}
