/*
 * Holds the payout form's state. load fetches the bank account, the per-company transfers and
 * their totals together, and separately the status of the last payout request. requestTransfer
 * posts one request at a time and leaves its result in the state until the screen calls
 * consumeTransferRequestResult. The other consume methods likewise clear one-shot flags after the
 * UI has acted on them.
 */
package jp.co.lanrerix.feature.managingreward.screen.transferrequest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.repository.ManagingRewardRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel
class TransferRequestViewModel @Inject constructor(
    private val repository: ManagingRewardRepository,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(TransferRequestUiState())
    val uiState: StateFlow<TransferRequestUiState> = mutableUiState.asStateFlow()

    /** The account and what each company transfers, then the state of the last request. */
    fun load() {
        // Only these two fields go to Loading, and results and flags from earlier requests are
        // kept.
        mutableUiState.update {
            it.copy(transferInfo = LoadingState.Loading, latestTransferRequestStatus = LoadingState.Loading)
        }
        viewModelScope.launch {
            val transferInfo = runCatching {
                // A scope of their own, so a failed part fails this load only.
                coroutineScope {
                    // Both calls run at the same time. If either throws, coroutineScope cancels
                    // the other and rethrows, and runCatching turns that into Failed.
                    val bankAccount = async { repository.getBankAccount().subscribeOn(Schedulers.io()).await() }
                    val transfers = async { repository.listTransfers().subscribeOn(Schedulers.io()).await() }
                    TransferRequestUiState.TransferInfo(
                        bankAccount = bankAccount.await(),
                        transfers = transfers.await(),
                        transferTotalAmountDetails = transfers.await().toTotalTransferDetail(),
                    )
                }
            }.fold({ LoadingState.Success(it) }, { LoadingState.Failed(it) })
            mutableUiState.update { it.copy(transferInfo = transferInfo) }
        }
        // The status is stored in its own field, so a failed status call leaves transferInfo
        // untouched.
        viewModelScope.launch {
            val status = runCatching {
                repository.fetchLatestTransferRequestStatus().subscribeOn(Schedulers.io()).await()
            }.fold({ LoadingState.Success(it) }, { LoadingState.Failed(it) })
            mutableUiState.update { it.copy(latestTransferRequestStatus = status) }
        }
    }

    fun requestTransfer() {
        // A second tap while a request is in flight returns here, so one tap sends at most one
        // request. isRequesting is cleared only when the post finishes, whether it succeeded or
        // failed.
        if (uiState.value.isRequesting) return
        mutableUiState.update { it.copy(isRequesting = true) }
        viewModelScope.launch {
            val result = runCatching {
                repository.postTransferRequest().subscribeOn(Schedulers.io()).await()
            }.fold({ LoadingState.Success(Unit) }, { LoadingState.Failed(it) })
            mutableUiState.update { it.copy(isRequesting = false, transferRequestResult = result) }
        }
    }

    /**
     * Resetting to Init, which the screen's effect ignores, makes each result be acted on once.
     */
    fun consumeTransferRequestResult() {
        mutableUiState.update { it.copy(transferRequestResult = LoadingState.Init) }
    }

    /**
     * load leaves this flag set, so a failure message is shown at most once per ViewModel.
     */
    fun consumeLatestFailureMessage() {
        mutableUiState.update { it.copy(latestFailureMessageShown = true) }
    }

    fun transferCompletedOkButtonClick() {
        mutableUiState.update { it.copy(transferCompletedOkButtonClicked = true) }
    }

    fun consumeTransferCompletedOkButtonClick() {
        mutableUiState.update { it.copy(transferCompletedOkButtonClicked = false) }
    }
}
