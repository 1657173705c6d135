package jp.co.lanrerix.feature.managingreward.screen.managingreward

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.BankAccount
import jp.co.lanrerix.core.model.UserVerificationProgress
import jp.co.lanrerix.core.model.WalletBalance

data class ManagingRewardUiState(
    val walletBalance: LoadingState<WalletBalance, Throwable> = LoadingState.Init,
    val bankAccountState: LoadingState<BankAccountState, Throwable> = LoadingState.Init,
    /** Gates the bank-account form; the body does not wait for it. */
    val verificationProgress: LoadingState<UserVerificationProgress, Throwable> = LoadingState.Init,
) {
    /**
     * The body follows the first failure, then loading; it succeeds only when both parts did.
     */
    val screenLoadingState: LoadingState<Unit, Throwable>
        get() = when {
            walletBalance is LoadingState.Failed -> walletBalance
            bankAccountState is LoadingState.Failed -> bankAccountState
            walletBalance is LoadingState.Loading || bankAccountState is LoadingState.Loading -> LoadingState.Loading
            walletBalance is LoadingState.Success && bankAccountState is LoadingState.Success -> LoadingState.Success(Unit)
            else -> LoadingState.Init
        }
}

sealed interface BankAccountState {
    data class Registered(val bankAccount: BankAccount) : BankAccountState
    data object NotRegistered : BankAccountState
}
