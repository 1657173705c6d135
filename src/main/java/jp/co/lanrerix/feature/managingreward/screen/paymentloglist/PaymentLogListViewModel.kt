/*
 * Pages through the payment history. loadFirst fetches the page with no token and replaces
 * everything, and loadNext appends the page that the last response's nextPageToken points to. Both
 * fetch on the IO scheduler and write one StateFlow. There, the first page's state picks the
 * screen body, and the next page's state only adds rows or reports a failure.
 */
package jp.co.lanrerix.feature.managingreward.screen.paymentloglist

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

@HiltViewModel
class PaymentLogListViewModel @Inject constructor(
    private val repository: ManagingRewardRepository,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(PaymentLogListUiState())
    val uiState: StateFlow<PaymentLogListUiState> = mutableUiState.asStateFlow()

    fun loadFirst() {
        // A fresh state is assigned instead of an update, which clears old rows, the token and any
        // next-page state, so a retry after a failure starts again from page one.
        mutableUiState.value = PaymentLogListUiState(firstPaymentLogsLoadingState = LoadingState.Loading)
        viewModelScope.launch {
            runCatching {
                // On success the whole state is replaced again, which puts
                // nextPaymentLogsLoadingState back to Init. On failure the list stays empty, as
                // cleared above.
                repository.listPaymentLogs(pageToken = null).subscribeOn(Schedulers.io()).await()
            }.onSuccess { page ->
                mutableUiState.value = PaymentLogListUiState(
                    firstPaymentLogsLoadingState = LoadingState.Success(Unit),
                    paymentLogs = page.map(PaymentLogListItem::from),
                    nextPageToken = page.metadata.nextPageToken,
                    hasNext = page.metadata.hasNext,
                )
            }.onFailure { throwable ->
                mutableUiState.update { it.copy(firstPaymentLogsLoadingState = LoadingState.Failed(throwable)) }
            }
        }
    }

    /** Loads the page after the last one; does nothing while a page loads or when there is none. */
    fun loadNext() {
        val state = uiState.value
        // Example: after a first page with hasNext true, a second call made while the next page is
        // Loading returns here, so the same page is not requested twice at once.
        if (state.firstPaymentLogsLoadingState !is LoadingState.Success ||
            state.nextPaymentLogsLoadingState is LoadingState.Loading ||
            !state.hasNext
        ) return
        mutableUiState.update { it.copy(nextPaymentLogsLoadingState = LoadingState.Loading) }
        viewModelScope.launch {
            runCatching {
                // The token is the one read before launching. On failure the rows, the token and
                // hasNext stay as they were, so the next loadNext asks for the same page again.
                repository.listPaymentLogs(pageToken = state.nextPageToken).subscribeOn(Schedulers.io()).await()
            }.onSuccess { page ->
                mutableUiState.update {
                    it.copy(
                        nextPaymentLogsLoadingState = LoadingState.Success(Unit),
                        paymentLogs = it.paymentLogs + page.map(PaymentLogListItem::from),
                        nextPageToken = page.metadata.nextPageToken,
                        hasNext = page.metadata.hasNext,
                    )
                }
            }.onFailure { throwable ->
                mutableUiState.update { it.copy(nextPaymentLogsLoadingState = LoadingState.Failed(throwable)) }
            }
        }
    }
}
