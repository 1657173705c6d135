/*
 * Renders the managing-reward screen as a scaffold with a back-navigation header, whose body
 * switches on the screen's loading state. The caller owns all state and actions: this function
 * only reads ManagingRewardUiState and passes each click lambda unchanged to the header or to
 * ManagingRewardContent. On success it works out the shown balance and the bank-account item label
 * from the wallet and bank-account parts of the state. Failure, loading and init show an error
 * screen, a spinner or an empty body. The scaffold's inner padding is applied in each drawing
 * branch so the body sits below the header.
 */
package jp.co.lanrerix.feature.managingreward.screen.managingreward.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.component.ui.ErrorScreen
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.managingreward.R
import jp.co.lanrerix.feature.managingreward.screen.managingreward.BankAccountState
import jp.co.lanrerix.feature.managingreward.screen.managingreward.ManagingRewardUiState

@Composable
internal fun ManagingRewardTemplate(
    uiState: ManagingRewardUiState,
    onTransferApplicationClick: () -> Unit,
    onHelpButtonClick: () -> Unit,
    onEditBankAccountClick: () -> Unit,
    onPaymentHistoryClick: () -> Unit,
    onBackPress: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The scaffold state is remembered here so it survives recomposition when uiState changes.
    val scaffoldState = rememberScaffoldState()

    TimeeScaffold(
        systemBarsInsets = true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            title = stringResource(R.string.managing_reward_title),
            titleType = NavigationHeaderTitleType.Default,
            navigationAction = NavigationHeaderNavigationAction(NavigationHeaderNavigationType.Back, onBackPress)
        )
    ) { padding ->
        V3ExpandLineHeightExperimentalTheme {
            // The branch is picked only from screenLoadingState, so wallet or bank-account values
            // that are still missing do not block the success layout. A Failed state without a
            // throwable draws nothing in the body.
            when (val screenLoadingState = uiState.screenLoadingState){
                is LoadingState.Failed -> screenLoadingState.throwableOrNull?.let { throwable ->
                    ErrorScreen(throwable = throwable, onRetry = onRetry, modifier = Modifier.padding(padding))
                }
                is LoadingState.Success -> {
                    // If walletBalance yields no value, the screen shows a balance of 0 rather
                    // than hiding the amount.
                    val balance = uiState.walletBalance.getOrNull()?.balance ?: 0L
                    // Only a Registered bank account gets the edit label. Any other state, or an
                    // absent value, gets the add label. Both labels lead to the same
                    // onEditBankAccountClick.
                    val buttonText = if (uiState.bankAccountState.getOrNull() is BankAccountState.Registered) stringResource(id = R.string.managing_reward_edit_account_information)
                    else stringResource(id = R.string.managing_reward_add_account_information)

                    ManagingRewardContent(
                        walletBalance = balance,
                        bankAccountItemText = buttonText,
                        onTransferApplicationClick = onTransferApplicationClick,
                        onHelpButtonClick = onHelpButtonClick,
                        onEditBankAccountClick = onEditBankAccountClick,
                        onPaymentHistoryClick = onPaymentHistoryClick,
                        modifier = Modifier.padding(padding)
                    )
                }
                // Before loading starts, only the header is drawn.
                LoadingState.Init -> {
                }
                is LoadingState.Loading -> {
                    // The box fills the padded area, and the indicator's own Center alignment
                    // overrides the box's TopStart default, so the spinner sits in the middle.
                    Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.TopStart){
                        CircularProgressIndicator(
                            modifier = Modifier.align(Alignment.Center),
                            color = LocalAppTheme.current.colors.secondary
                        )
                    }
                }
            }
        }
    }

}
