/*
 * Loads offering requests page by page through a PagingListOperator and exposes them, with three
 * loading states, in one StateFlow. loadFirst and reload both fetch the first page and replace the
 * list, while loadNext appends whatever further page the operator returns. updateSortType cancels
 * a running first load and then starts again with the new sort. Each fetch reads sortType from the
 * state when it runs, so the current sort decides the order of every later page.
 */
package jp.co.lanrerix.feature.offeringrequest.screen

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.android.util.paging.PagingListOperator
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.OfferingRequest
import jp.co.lanrerix.core.model.OfferingRequestSortType
import jp.co.lanrerix.repository.OfferingRequestRepository
import jp.co.lanrerix.repository.Repositories
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitSingleOrNull

class OfferingRequestListViewModel(app: Application) : AndroidViewModel(app) {
    private val repo: OfferingRequestRepository = Repositories.from(app).offeringRequest()

    private val mutableUiState = MutableStateFlow(OfferingRequestListUiState())
    val uiState: StateFlow<OfferingRequestListUiState> = mutableUiState.asStateFlow()

    /**
     * Kept so that a sort change can cancel a first-page load that would otherwise write a list in
     * the old order.
     */
    private var firstPageJob: Job? = null

    /**
     * With null meta no page token is sent; otherwise the previous page's nextPageToken is sent,
     * asking for PAGE_SIZE items.
     */
    private val pagingListOperator = PagingListOperator.of<OfferingRequest> { meta ->
        repo.list(
            pageToken = meta?.nextPageToken,
            limit = PAGE_SIZE,
            sortType = uiState.value.sortType,
        )
    }

    /**
     * Marks every request as read; the badge on the entry points clears with it.
     */
    fun readAll() {
        viewModelScope.launch {
            // runCatching swallows any failure, and the state does not change either way.
            runCatching { repo.readAll().subscribeOn(Schedulers.io()).await() }
        }
    }

    fun updateSortType(sortType: OfferingRequestSortType) {
        // Choosing the sort already in use does nothing.
        if (uiState.value.sortType == sortType) return
        firstPageJob?.cancel()
        // Resetting firstPageLoadingState to Init clears Loading, which loadFirst would otherwise
        // take as a load in progress and return early.
        mutableUiState.update { it.copy(sortType = sortType, firstPageLoadingState = LoadingState.Init) }
        loadFirst()
    }

    fun loadFirst() {
        // A second call while the first page is loading is ignored.
        if (uiState.value.firstPageLoadingState is LoadingState.Loading) return
        mutableUiState.update { it.copy(firstPageLoadingState = LoadingState.Loading) }
        firstPageJob = viewModelScope.launch {
            try {
                val loaded = pagingListOperator.loadFirst().subscribeOn(Schedulers.io()).await()
                mutableUiState.update {
                    it.copy(
                        offeringRequests = loaded.toPersistentList(),
                        firstPageLoadingState = LoadingState.Success(Unit),
                    )
                }
            } catch (e: Throwable) {
                // Cancellation from updateSortType is rethrown, so the cancelled job ends without
                // marking the load as failed.
                if (e is CancellationException) throw e
                mutableUiState.update { it.copy(firstPageLoadingState = LoadingState.Failed(e)) }
            }
        }
    }

    fun loadNext() {
        if (uiState.value.nextPageLoadingState is LoadingState.Loading) return
        mutableUiState.update { it.copy(nextPageLoadingState = LoadingState.Loading) }
        viewModelScope.launch {
            try {
                // awaitSingleOrNull gives null when no further page is emitted.
                val loaded = pagingListOperator.loadNext().subscribeOn(Schedulers.io()).awaitSingleOrNull()
                mutableUiState.update {
                    // A null result keeps the list as it is; success returns nextPageLoadingState
                    // to Init, and only Loading blocks the next call.
                    it.copy(
                        offeringRequests = if (loaded != null) it.offeringRequests.addAll(loaded) else it.offeringRequests,
                        nextPageLoadingState = LoadingState.Init,
                    )
                }
            } catch (e: Throwable) {
                mutableUiState.update { it.copy(nextPageLoadingState = LoadingState.Failed(e)) }
            }
        }
    }

    fun reload() {
        if (uiState.value.refreshingLoadingState is LoadingState.Loading) return
        mutableUiState.update { it.copy(refreshingLoadingState = LoadingState.Loading) }
        viewModelScope.launch {
            try {
                // The current list stays shown while the first page is fetched again, and the
                // result then replaces it.
                val loaded = pagingListOperator.loadFirst().subscribeOn(Schedulers.io()).await()
                mutableUiState.update {
                    it.copy(
                        offeringRequests = loaded.toPersistentList(),
                        refreshingLoadingState = LoadingState.Init,
                    )
                }
            } catch (e: Throwable) {
                mutableUiState.update { it.copy(refreshingLoadingState = LoadingState.Failed(e)) }
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
