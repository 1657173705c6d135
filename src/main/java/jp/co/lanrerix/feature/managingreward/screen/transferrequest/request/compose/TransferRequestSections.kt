/*
 * Two composables supply the fixed headings of the transfer request form: one stacks the title,
 * its description and the account subtitle, and the other gives the breakdown subtitle above the
 * amount rows. Both read their strings from resources. They take colors and text styles from the
 * LocalAppColors and LocalAppTypography composition locals in effect where they are called.
 */
package jp.co.lanrerix.feature.managingreward.screen.transferrequest.request.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.managingreward.R

/** The title of the form and the account's subtitle. */
@Composable
internal fun TransferMessage(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.managing_reward_confirm_bank_account_title),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.largeTitle,
        )
        // The 8 dp gap keeps the description close under the title.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.managing_reward_confirm_bank_account_description),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midRead,
        )
        // A wider 16 dp gap sets the account subtitle apart from the title block above it.
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.managing_reward_transfer_bank_account_subtitle),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.smallTitle,
        )
    }
}

/** The subtitle of the amounts' breakdown. */
@Composable
internal fun Transfer(modifier: Modifier = Modifier) {
    // The bottom padding is chained after the caller's modifier, so it sits inside whatever size
    // or padding the caller set and spaces the subtitle from the rows that follow.
    Text(
        text = stringResource(R.string.managing_reward_transfer_amount_breakdown_subtitle),
        modifier = modifier.padding(bottom = 8.dp),
        color = LocalAppColors.current.text.primary.normal,
        style = LocalAppTypography.current.smallTitle,
    )
}
