/*
 * Builds the client page's state in one StateFlow. Creation, retry and refresh all run loadFirst,
 * which replaces the paging operator, fetches overview and status together, and then fetches the
 * first offering page; loadNextOfferings then appends pages. Whether more pages exist is written
 * to hasNext by the page request's success callback and copied into the state after each await.
 * Favorite actions change the state before the request and flip it back on failure, adding an
 * error event for the snackbar.
 */
package jp.co.lanrerix.feature.client.screen.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.android.util.paging.PagingListOperator
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.ClientDetail
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.feature.client.screen.detail.compose.ClientDetailUiState
import jp.co.lanrerix.repository.Repositories
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitSingleOrNull

/**
 * A client's page: its overview and status, and its offerings page by page. Favoriting the client
 * or an offering shows at once and is rolled back if the request fails.
 */
class ClientDetailViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(app) {

    private val clientDetailRepository = Repositories.from(app).clientDetail()
    private val clientRepository = Repositories.from(app).client()
    private val offerRepository = Repositories.from(app).offer()

    /**
     * Throws IllegalStateException at creation when the intent carried no client id.
     */
    val clientId: Long = checkNotNull(savedStateHandle[ClientDetailActivity.EXTRA_CLIENT_ID])

    private val mutableUiState = MutableStateFlow(ClientDetailUiState())
    val uiState: StateFlow<ClientDetailUiState> = mutableUiState.asStateFlow()

    /**
     * Replaced on every first load, so paging restarts from the first page.
     */
    private var operator = newOperator()
    /**
     * Written by the page request's success callback and read after each await.
     */
    private var hasNext = true

    private fun newOperator() = PagingListOperator.of<ClientDetail.Offering> { metadata ->
        clientDetailRepository.listOffering(clientId, metadata?.nextPageToken)
            .doOnSuccess { hasNext = it.metadata.hasNext }
            .subscribeOn(Schedulers.io())
    }

    init {
        // Loads as soon as the view model exists, so the screen needs no start call.
        loadFirstContents()
    }

    fun loadFirstContents() {
        // Shows the full loading view; refresh() keeps the page and sets isRefreshing instead.
        mutableUiState.update { it.copy(clientDetail = LoadingState.Loading) }
        viewModelScope.launch { loadFirst() }
    }

    fun refresh() {
        mutableUiState.update { it.copy(isRefreshing = true) }
        viewModelScope.launch {
            loadFirst()
            // Cleared whether or not loadFirst succeeded, since loadFirst catches its own errors.
            mutableUiState.update { it.copy(isRefreshing = false) }
        }
    }

    private suspend fun loadFirst() {
        operator = newOperator()
        try {
            // Both requests subscribe on io at once; a failure in either one fails the whole load.
            val detail = Single.zip(
                clientDetailRepository.getOverview(clientId).subscribeOn(Schedulers.io()),
                clientDetailRepository.getStatus(clientId).subscribeOn(Schedulers.io()),
            ) { overview, status -> ClientDetail(overview, status) }.await()
            // The page is shown only once both the detail and the first offerings have arrived.
            val offerings = operator.loadFirst().await()
            mutableUiState.update {
                it.copy(
                    clientDetail = LoadingState.Success(detail),
                    offerings = offerings.toPersistentList(),
                    hasNextOfferings = hasNext,
                    nextOfferingsLoadingState = LoadingState.Init,
                )
            }
        } catch (e: Throwable) {
            // After a refresh this also replaces the shown page with the error view, because the
            // template switches on clientDetail.
            mutableUiState.update { it.copy(clientDetail = LoadingState.Failed(e)) }
        }
    }

    fun loadNextOfferings() {
        val state = uiState.value
        // Skips when there is no next page or a page is already loading.
        if (!state.hasNextOfferings || state.nextOfferingsLoadingState is LoadingState.Loading) return
        mutableUiState.update { it.copy(nextOfferingsLoadingState = LoadingState.Loading) }
        viewModelScope.launch {
            try {
                // A load that completes without a page counts as an empty page.
                val page = operator.loadNext().awaitSingleOrNull().orEmpty()
                mutableUiState.update {
                    it.copy(
                        offerings = (it.offerings + page).toPersistentList(),
                        hasNextOfferings = hasNext && page.isNotEmpty(),
                        nextOfferingsLoadingState = LoadingState.Success(Unit),
                    )
                }
            } catch (e: Throwable) {
                // A failure leaves hasNextOfferings as it was, so a later call can try again.
                mutableUiState.update { it.copy(nextOfferingsLoadingState = LoadingState.Failed(e)) }
            }
        }
    }

    fun favoriteClient(clientId: Long, favorite: Boolean) {
        setClientFavorited(favorite)
        viewModelScope.launch {
            try {
                clientRepository.favorite(clientId, favorite).subscribeOn(Schedulers.io()).await()
            } catch (e: Throwable) {
                // Rolls back by setting the opposite of the requested value: a failed request for
                // true leaves false.
                setClientFavorited(!favorite)
                mutableUiState.update { it.copy(showErrorSnackBar = ClientDetailUiState.ErrorEvent(e)) }
            }
        }
    }

    fun favoriteOffering(offerId: OfferId, favorite: Boolean) {
        setOfferFavorited(offerId, favorite)
        viewModelScope.launch {
            try {
                offerRepository.favorite(offerId, favorite).subscribeOn(Schedulers.io()).await()
            } catch (e: Throwable) {
                setOfferFavorited(offerId, !favorite)
                mutableUiState.update { it.copy(showErrorSnackBar = ClientDetailUiState.ErrorEvent(e)) }
            }
        }
    }

    private fun setClientFavorited(favorited: Boolean) {
        mutableUiState.update { state ->
            state.copy(clientDetail = state.clientDetail.map { it.copy(status = it.status.copy(favorited = favorited)) })
        }
    }

    /** Every offering of the offer changes, since favorites belong to the offer. */
    private fun setOfferFavorited(offerId: OfferId, favorited: Boolean) {
        mutableUiState.update { state ->
            state.copy(
                offerings = state.offerings.map { offering ->
                    if (offering.offerHeader.offerId == offerId) {
                        offering.copy(favorite = ClientDetail.Offering.Favorite(favorited))
                    } else {
                        offering
                    }
                }.toPersistentList()
            )
        }
    }
}
