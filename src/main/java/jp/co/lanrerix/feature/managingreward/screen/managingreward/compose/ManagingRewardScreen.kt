/*
 * Connects the reward management view model to the template: it collects the UI state, sends
 * system back presses to the same callback as the template's back action, and passes state and all
 * callbacks through unchanged.
 */
package jp.co.lanrerix.feature.managingreward.screen.managingreward.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import jp.co.lanrerix.feature.managingreward.screen.managingreward.ManagingRewardViewModel

@Composable
fun ManagingRewardScreen(onTransferApplicationClick: () -> Unit, onHelpButtonClick: () -> Unit, onEditBankAccountClick: () -> Unit, onPaymentHistoryClick: () -> Unit, onBackPress: () -> Unit, onRetry: () -> Unit, viewModel: ManagingRewardViewModel, modifier: Modifier = Modifier) {
  // Collection pauses while the lifecycle is below STARTED, so a hidden screen stops observing.
  val uiState by viewModel.uiState.collectAsStateWithLifecycle()
  val managingRewardUiState = uiState
  BackHandler { onBackPress() }
  ManagingRewardTemplate(managingRewardUiState, onTransferApplicationClick, onHelpButtonClick, onEditBankAccountClick, onPaymentHistoryClick, onBackPress, onRetry, modifier)
}
