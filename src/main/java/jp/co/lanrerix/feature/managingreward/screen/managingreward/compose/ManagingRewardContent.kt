/*
 * Lays out the reward management body as one vertically scrolling column: the wallet balance
 * section with its transfer button, a help section, then two tappable rows split by dividers for
 * editing the bank account and viewing withdrawal history. All data arrives as parameters and each
 * tap goes straight up through a callback, so the only state held here is the scroll position.
 */
package jp.co.lanrerix.feature.managingreward.screen.managingreward.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.managingreward.R
import jp.co.lanrerix.feature.managingreward.screen.managingreward.compose.component.ManagingRewardHelpSection
import jp.co.lanrerix.feature.managingreward.screen.managingreward.compose.component.ManagingRewardItemComponent

@Composable
fun ManagingRewardContent(walletBalance: Long, bankAccountItemText: String, onTransferApplicationClick: () -> Unit, onHelpButtonClick: () -> Unit, onEditBankAccountClick: () -> Unit, onPaymentHistoryClick: () -> Unit, modifier: Modifier = Modifier) {
  // Remembered so the scroll offset survives recomposition when the balance or row text changes.
  val scrollState = rememberScrollState()
  // The caller's modifier comes first, so its settings apply before full width and scrolling are
  // added.
  Column(modifier = modifier.fillMaxWidth().verticalScroll(scrollState), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    ManagingRewardWalletBalanceFieldSection(walletBalance, onTransferApplicationClick)
    ManagingRewardHelpSection(onHelpButtonClick)
    Spacer(modifier = Modifier.height(16.dp))
    // This row shows caller-supplied text, while the history row below takes its label from
    // resources.
    ManagingRewardItemComponent(bankAccountItemText, R.drawable.managing_reward_ic_bank_account_edit, onEditBankAccountClick)
    Divider(color = LocalAppTheme.current.colorPalette.appColorObjectBorder)
    ManagingRewardItemComponent(stringResource(R.string.managing_reward_withdraw_history), R.drawable.managing_reward_ic_payments_history, onPaymentHistoryClick)
    Divider(color = LocalAppTheme.current.colorPalette.appColorObjectBorder)
  }
}
