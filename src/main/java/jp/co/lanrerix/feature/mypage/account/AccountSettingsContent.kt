/*
 * Renders the account settings menu as a vertical stack of four tappable cells. Each cell pairs a
 * localized label and an icon with one caller-supplied click lambda. No state is held here: every
 * tap goes straight to its lambda, so the caller decides what each entry does.
 */
package jp.co.lanrerix.feature.mypage.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.rounded.Emergency
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.designsystem.molecules.general.MenuCell
import jp.co.lanrerix.feature.mypage.R

/**
 * The caller's modifier is applied only to the outer Column. The scroll and padding that the
 * template builds therefore wrap all four cells, while each cell gets its own fresh Modifier.
 */
@Composable
internal fun AccountSettingsContent(
    onProfileClick: () -> Unit,
    onExpansionProfileClick: () -> Unit,
    onPhoneNumberClick: () -> Unit,
    onEmergencyContactClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Top arrangement and Start alignment pack the cells from the top-left corner. The order of
    // the MenuCell calls below is the order shown on screen.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // fillMaxWidth makes each row stretch across the full column width, whatever the length of
        // its label.
        MenuCell(
            label = stringResource(R.string.mypage_account_settings_profile),
            onClick = onProfileClick,
            modifier = Modifier.fillMaxWidth(),
            icon = Icons.Outlined.Person,
        )
        MenuCell(
            label = stringResource(R.string.mypage_account_settings_expansion_profile),
            onClick = onExpansionProfileClick,
            modifier = Modifier.fillMaxWidth(),
            icon = Icons.Outlined.Add,
        )
        MenuCell(
            label = stringResource(R.string.mypage_account_settings_phone_number),
            onClick = onPhoneNumberClick,
            modifier = Modifier.fillMaxWidth(),
            icon = Icons.Outlined.Call,
        )
        MenuCell(
            label = stringResource(R.string.mypage_account_settings_emergency_contact),
            onClick = onEmergencyContactClick,
            modifier = Modifier.fillMaxWidth(),
            icon = Icons.Rounded.Emergency,
        )
    }
}
