/*
 * Loads the three parts of the wallet screen in three coroutines: the balance, the bank account
 * and the identity-verification progress. It publishes them through one StateFlow that the
 * activity and the wallet screen both read. Each coroutine writes only its own field through
 * update, so the parts may finish in any order without overwriting each other.
 */
package jp.co.lanrerix.feature.managingreward.screen.managingreward

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.repository.ManagingRewardRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import retrofit2.HttpException

@HiltViewModel
class ManagingRewardViewModel @Inject constructor(
    private val repository: ManagingRewardRepository,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(ManagingRewardUiState())
    val uiState: StateFlow<ManagingRewardUiState> = mutableUiState.asStateFlow()

    /**
     * Only the balance and the account are set to Loading first. The verification progress keeps
     * its last value until its own call returns, so a reload does not blank the bank-account gate.
     * Calling load again while a load runs starts three more requests, and the one that finishes
     * last sets each field.
     */
    fun load() {
        mutableUiState.update {
            it.copy(walletBalance = LoadingState.Loading, bankAccountState = LoadingState.Loading)
        }
        viewModelScope.launch {
            val walletBalance = runCatching {
                repository.getWalletBalance().subscribeOn(Schedulers.io()).await()
            }.fold({ LoadingState.Success(it) }, { LoadingState.Failed(it) })
            mutableUiState.update { it.copy(walletBalance = walletBalance) }
        }
        viewModelScope.launch {
            val bankAccountState = runCatching {
                repository.getBankAccount().subscribeOn(Schedulers.io()).await()
            }.fold(
                { LoadingState.Success(BankAccountState.Registered(it)) },
                {
                    // The server answers 404 while no account is registered.
                    if (it is HttpException && it.code() == 404) LoadingState.Success(BankAccountState.NotRegistered)
                    else LoadingState.Failed(it)
                }
            )
            // Because a 404 becomes Success(NotRegistered), a user with no account can still get a
            // successful screenLoadingState once the balance loads.
            mutableUiState.update { it.copy(bankAccountState = bankAccountState) }
        }
        viewModelScope.launch {
            val verificationProgress = runCatching {
                repository.getUserVerificationProgress().subscribeOn(Schedulers.io()).await()
            }.fold({ LoadingState.Success(it) }, { LoadingState.Failed(it) })
            mutableUiState.update { it.copy(verificationProgress = verificationProgress) }
        }
    }
}
