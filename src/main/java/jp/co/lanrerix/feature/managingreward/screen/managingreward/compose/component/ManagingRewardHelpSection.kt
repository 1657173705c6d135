/*
 * Draws one tappable row on the wallet screen with the monthly auto-payment note and a help icon.
 * A tap anywhere on the row calls onHelpButtonClick.
 */
package jp.co.lanrerix.feature.managingreward.screen.managingreward.compose.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
 * The monthly auto-payment note and the link to the withdrawal help.
 */
@Composable
fun ManagingRewardHelpSection(onHelpButtonClick: () -> Unit, modifier: Modifier = Modifier) {
    // clickable comes before padding, so the padded area also takes taps and the ripple covers the
    // whole row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onHelpButtonClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the note all the width the icon leaves, so a long note wraps and the
        // icon stays at the end.
        Text(
            text = stringResource(R.string.managing_reward_description_monthly_auto_payment),
            color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
            style = LocalAppTheme.current.typography.smallRead,
            modifier = Modifier.weight(1f),
        )
        // Unlike the note, the icon has a description, which names the withdrawal help for screen
        // readers.
        Icon(
            painter = painterResource(R.drawable.ic_help_outline_black_24dp),
            contentDescription = stringResource(R.string.managing_reward_help_withdraw),
        )
    }
}
