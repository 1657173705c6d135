/*
 * Loads, page by page, the clients certified for one badge and publishes them as a single state
 * flow. The badge id comes from the saved state handle. Each Rx request runs on the io scheduler
 * and is awaited in viewModelScope, and its result or failure is folded into the state. loadFirst
 * replaces the list and loadNext appends to it.
 */
package jp.co.lanrerix.feature.badge.screen.certifiedclientlist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.android.util.paging.PagingListOperator
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Client
import jp.co.lanrerix.repository.BadgeRepository
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitSingleOrNull
import javax.inject.Inject

@HiltViewModel
class BadgeCertifiedClientListViewModel @Inject constructor(
    private val badgeRepository: BadgeRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(BadgeCertifiedClientListUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Read as Number so that an Int or a Long extra both work. A missing extra throws when the
     * view model is built.
     */
    private val badgeId: Long = requireNotNull(savedStateHandle.get<Number>("EXTRA_BADGE_ID")).toLong()

    /**
     * Each request asks for at most 30 clients. The lambda's argument is either null, which makes
     * nextPageToken null too, or carries the token to pass on.
     */
    private val clients = PagingListOperator.of<Client.Overview> {
        badgeRepository.certifiedClients(badgeId, limit = 30, nextPageToken = it?.nextPageToken)
    }

    /**
     * Unlike loadNext, this has no in-flight guard; on success the whole list is replaced by the
     * first page.
     */
    fun loadFirst() {
        mutableUiState.update { it.copy(firstClientsLoadingState = LoadingState.Loading) }
        viewModelScope.launch {
            try {
                val result = clients.loadFirst().subscribeOn(Schedulers.io()).await()
                mutableUiState.update {
                    it.copy(clients = result.toPersistentList(), firstClientsLoadingState = LoadingState.Success(Unit))
                }
            } catch (throwable: Throwable) {
                mutableUiState.update { it.copy(firstClientsLoadingState = LoadingState.Failed(throwable)) }
            }
        }
    }

    fun loadNext() {
        // Drops the call while a next-page load is running, so repeated calls start only one
        // request at a time.
        if (uiState.value.nextClientsLoadingState is LoadingState.Loading) return
        mutableUiState.update { it.copy(nextClientsLoadingState = LoadingState.Loading) }
        viewModelScope.launch {
            try {
                // awaitSingleOrNull gives null when the source completes with no item. The list is
                // then kept, and the state still becomes Success.
                val result = clients.loadNext().subscribeOn(Schedulers.io()).awaitSingleOrNull()
                // addAll returns a new persistent list, so 30 loaded clients plus a page of 12
                // give 42.
                mutableUiState.update {
                    it.copy(
                        clients = result?.let { page -> it.clients.addAll(page) } ?: it.clients,
                        nextClientsLoadingState = LoadingState.Success(Unit),
                    )
                }
            } catch (throwable: Throwable) {
                mutableUiState.update { it.copy(nextClientsLoadingState = LoadingState.Failed(throwable)) }
            }
        }
    }
}
