/*
 * Backs a screen that pages through long-term job requests, either for one client or the matched
 * ones, chosen once from saved navigation arguments. Three loading-state flows and the request
 * list flow are combined into one ui state stream for the screen to observe. loadFirst and reload
 * fetch the first page through a paging operator and replace the list, while loadNext appends a
 * later page after dropping requests whose offering is already listed. Each load has its own
 * loading state, so different loads can overlap, but each ignores a repeat call while its own
 * state is Loading.
 */
package jp.co.lanrerix.feature.longtermjob.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.analyticsevent.context.LongTermJobEntryPointContext
import jp.co.lanrerix.core.android.util.paging.PagingListOperator
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.LongTermJobRequest
import jp.co.lanrerix.core.model.longtermjob.LongTermJobVisibility
import jp.co.lanrerix.feature.longtermjob.model.LongTermJobRequestUiState
import jp.co.lanrerix.repository.LongTermJobRequestRepository
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitSingleOrNull
import javax.inject.Inject

@HiltViewModel
class LongTermJobRequestListViewModel @Inject constructor(
    private val longTermJobRequestRepository: LongTermJobRequestRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Each loading state also acts as a guard: a call returns early while its own flow is Loading.
     * Success resets it to Init rather than a loaded value, since the data itself lives in the
     * request list flow.
     */
    private val firstPageLoadingStateFlow: MutableStateFlow<LoadingState<Unit, Throwable>> =
        MutableStateFlow(LoadingState.Init)
    private val nextPageLoadingStateFlow: MutableStateFlow<LoadingState<Unit, Throwable>> =
        MutableStateFlow(LoadingState.Init)
    private val refreshingLoadingStateFlow: MutableStateFlow<LoadingState<Unit, Throwable>> =
        MutableStateFlow(LoadingState.Init)
    private val longTermJobRequestsFlow =
        MutableStateFlow<PersistentList<LongTermJobRequest>>(persistentListOf())

    /**
     * Both values are fixed at construction and must stay declared above uiState, because Kotlin
     * runs property initialisers in order and uiState reads them.
     */
    private val showRequestsOf: LongTermJobRequestUiState.ShowRequestsOf =
        createShowRequestsOf()
    private val entryPointType: LongTermJobRequestUiState.EntryPointType =
        createEntryPointType()

    private fun createShowRequestsOf(): LongTermJobRequestUiState.ShowRequestsOf {
        val clientId =
            savedStateHandle.get<Long>("EXTRA_LONG_TERM_JOB_REQUEST_LIST_CLIENT_ID")
        // A missing client id selects matched requests, while a stored id such as 42 gives
        // Client(42).
        return if (clientId == null) {
            LongTermJobRequestUiState.ShowRequestsOf.Matched
        } else {
            LongTermJobRequestUiState.ShowRequestsOf.Client(clientId)
        }
    }

    private fun createEntryPointType(): LongTermJobRequestUiState.EntryPointType {
        val entryPointContext =
            savedStateHandle.get<LongTermJobEntryPointContext?>("EXTRA_ENTRY_POINT_CONTEXT")

        // Only the preference entry point is singled out; a missing context or any other value
        // falls back to Default.
        return when (entryPointContext) {
            LongTermJobEntryPointContext.LONG_TERM_JOB_PREFERENCE -> LongTermJobRequestUiState.EntryPointType.FromPreference
            else -> LongTermJobRequestUiState.EntryPointType.Default
        }
    }

    /**
     * The initial value sets only showRequestsOf and entryPointType and leaves the other fields at
     * the ui state's defaults. WhileSubscribed stops combining once no collector remains.
     */
    val uiState: StateFlow<LongTermJobRequestUiState> =
        combine(
            firstPageLoadingStateFlow,
            nextPageLoadingStateFlow,
            refreshingLoadingStateFlow,
            longTermJobRequestsFlow
        ) { firstPageLoadingState, nextPageLoadingState, refreshingLoadingState, requests ->
            LongTermJobRequestUiState(
                showRequestsOf = showRequestsOf,
                entryPointType = entryPointType,
                firstPageLoadingState = firstPageLoadingState,
                nextPageLoadingState = nextPageLoadingState,
                refreshingLoadingState = refreshingLoadingState,
                longTermJobRequests = requests
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            LongTermJobRequestUiState(showRequestsOf, entryPointType)
        )

    /**
     * The loader reads showRequestsOf through uiState.value, whose initial and combined values
     * carry the same fixed choice. A null meta gives a null page token, and otherwise the previous
     * page's nextPageToken is passed. Every call asks for 20 items.
     */
    private val pagingListOperator = PagingListOperator.of<LongTermJobRequest> { meta ->
        val pageSize = 20
        when (val requestsOf = uiState.value.showRequestsOf) {
            is LongTermJobRequestUiState.ShowRequestsOf.Client,
            -> {
                val clientId = requestsOf.clientId
                longTermJobRequestRepository.list(
                    pageToken = meta?.nextPageToken,
                    pageSize = pageSize,
                    visibility = LongTermJobVisibility.Client(clientId)
                )
            }
            LongTermJobRequestUiState.ShowRequestsOf.Matched -> {
                longTermJobRequestRepository.list(
                    pageToken = meta?.nextPageToken,
                    pageSize = pageSize,
                    visibility = LongTermJobVisibility.Matched
                )
            }
            // createShowRequestsOf never yields Unknown, so this branch only throws
            // IllegalStateException.
            LongTermJobRequestUiState.ShowRequestsOf.Unknown -> error("showRequestsOf is unknown")
        }
    }

    fun loadFirst() {
        if (firstPageLoadingStateFlow.value is LoadingState.Loading) return
        firstPageLoadingStateFlow.update { LoadingState.Loading }
        viewModelScope.launch {
            try {
                // subscribeOn runs the repository call on the io scheduler while this coroutine
                // suspends in viewModelScope.
                val loaded = pagingListOperator.loadFirst().subscribeOn(Schedulers.io()).await()
                // The first page replaces the whole list, so rows from earlier pages are dropped.
                longTermJobRequestsFlow.update { loaded.toPersistentList() }
                firstPageLoadingStateFlow.update { LoadingState.Init }
            } catch (e: Throwable) {
                // On failure the existing list is left untouched and only the error is recorded.
                firstPageLoadingStateFlow.update { LoadingState.Failed(e) }
            }
        }
    }

    fun loadNext() {
        if (nextPageLoadingStateFlow.value is LoadingState.Loading) return
        nextPageLoadingStateFlow.update { LoadingState.Loading }
        viewModelScope.launch {
            try {
                // Skip requests whose offering is already in the list
                val loaded =
                    pagingListOperator.loadNext().subscribeOn(Schedulers.io()).awaitSingleOrNull()?.filterNot(
                        ::containsDuplicateLongTermJobRequest
                    )
                // awaitSingleOrNull gives null when no next page is emitted, and then the list is
                // kept as is. Otherwise the filtered items are appended. For example, 20 listed
                // items plus a page of 20 with 3 already-listed offerings gives 37.
                longTermJobRequestsFlow.update {
                    if (loaded != null) {
                        longTermJobRequestsFlow.value.addAll(loaded)
                    } else {
                        longTermJobRequestsFlow.value
                    }
                }
                nextPageLoadingStateFlow.update { LoadingState.Init }
            } catch (e: Throwable) {
                nextPageLoadingStateFlow.update { LoadingState.Failed(e) }
            }
        }
    }

    /**
     * Duplicates are matched by the job description's offering id, not by request identity. Each
     * item is checked against the list as it stood before the page was appended, so two items from
     * the same page that share an offering are both kept.
     */
    private fun containsDuplicateLongTermJobRequest(longTermJobRequest: LongTermJobRequest): Boolean {
        val current = longTermJobRequestsFlow.value

        return current.any { currentLongTermJobRequest ->
            currentLongTermJobRequest.jobDescription.longTermJobOfferingId == longTermJobRequest.jobDescription.longTermJobOfferingId
        }
    }

    /**
     * Runs the same fetch as loadFirst but under its own state, so it can overlap a running first
     * load; whichever finishes last sets the list.
     */
    fun reload() {
        if (refreshingLoadingStateFlow.value is LoadingState.Loading) return
        refreshingLoadingStateFlow.update { LoadingState.Loading }
        viewModelScope.launch {
            try {
                val loaded = pagingListOperator.loadFirst().subscribeOn(Schedulers.io()).await()
                longTermJobRequestsFlow.update { loaded.toPersistentList() }
                refreshingLoadingStateFlow.update { LoadingState.Init }
            } catch (e: Throwable) {
                refreshingLoadingStateFlow.update { LoadingState.Failed(e) }
            }
        }
    }

    /**
     * Always repeats the first-page load, whichever load failed.
     */
    fun retry() {
        loadFirst()
    }

    companion object
}
