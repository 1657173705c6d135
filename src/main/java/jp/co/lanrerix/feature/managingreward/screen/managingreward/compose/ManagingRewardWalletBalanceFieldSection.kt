/*
 * Draws the top block of the wallet screen: a small label row, the balance in large bold text and
 * a full-width button that passes its tap to onTransferApplicationClick, stacked 12dp apart.
 */
package jp.co.lanrerix.feature.managingreward.screen.managingreward.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.managingreward.R

/**
 * The wallet balance and the transfer application button.
 */
@Composable
fun ManagingRewardWalletBalanceFieldSection(
    walletBalance: Long,
    onTransferApplicationClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so anything it sets is applied outside this
    // block's full width and 16dp inset.
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon has no content description because the label beside it already names the
            // row for screen readers.
            Icon(
                painter = painterResource(R.drawable.managing_reward_ic_wallet_balance_16dp),
                contentDescription = null,
            )
            Text(
                text = stringResource(R.string.managing_reward_wallet_balance),
                color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
                style = LocalAppTheme.current.typography.smallRead,
                modifier = Modifier.padding(start = 4.dp),
            )
        }
        // The Long balance is passed as a format argument of the string resource, so the wording
        // around the number is set by the resource.
        Text(
            text = stringResource(R.string.managing_reward_format_price, walletBalance),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.largeReadBold,
        )
        // The label comes from transferApplicationButtonContent and the colour from the theme's
        // secondary colour. Nothing here checks the balance, so a zero balance still sends the tap
        // on.
        Button(
            onClick = onTransferApplicationClick,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(backgroundColor = LocalAppTheme.current.colors.secondary),
            content = transferApplicationButtonContent,
        )
    }
}
