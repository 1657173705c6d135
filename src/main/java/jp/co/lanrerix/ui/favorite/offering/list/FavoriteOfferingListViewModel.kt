/*
 * Keeps the loaded offerings and a map of favorite overrides as private mutable state. Every
 * publish rebuilds the full list of rows from them through toListItems. Paging goes through a
 * PagingListOperator that is replaced on each loadFirst. Each coroutine captures the operator it
 * started with and drops its result if a newer loadFirst has replaced it, so a late page from an
 * old filter never mixes into a new list. Favoriting changes only the override map and
 * republishes; it does not touch paging.
 */
package jp.co.lanrerix.ui.favorite.offering.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.android.util.paging.PagingListOperator
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.FavoriteOffering
import jp.co.lanrerix.repository.FavoriteOfferRepository
import jp.co.lanrerix.repository.Repositories
import jp.co.lanrerix.ui.favorite.offering.list.model.FavoriteOfferingListItem
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitSingleOrNull
import java.time.ZonedDateTime

/**
 * The favorite offerings, page by page, laid out as the list shows them: the recommended-offers
 * banner first, then the offerings grouped under the day they start.
 */
class FavoriteOfferingListViewModel(app: Application) : AndroidViewModel(app) {

    private val favoriteOfferRepository: FavoriteOfferRepository = Repositories.from(app).favoriteOffer()

    private val mutableUiState = MutableStateFlow(FavoriteOfferingListUiState())
    val uiState: StateFlow<FavoriteOfferingListUiState> = mutableUiState.asStateFlow()

    /**
     * The filter of the current operator. newOperator's lambda reads this field at each request,
     * so it must be set before a new operator is made.
     */
    private var onlyAvailable = false
    private val offerings = mutableListOf<FavoriteOffering>()
    /**
     * Overrides the server's favorited flag per offer id after a toggle. It is cleared when a
     * first page arrives, because the new page carries fresh flags.
     */
    private val favoritedByOfferId = mutableMapOf<Long, Boolean>()
    private var operator = newOperator()

    /**
     * Each request passes the previous page's nextPageToken, or null when there is no metadata
     * yet.
     */
    private fun newOperator() = PagingListOperator.of<FavoriteOffering> { metadata ->
        favoriteOfferRepository.listFavoriteOffering(onlyAvailable, metadata?.nextPageToken)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Reloads from the first page, with [onlyAvailable] as the filter.
     */
    fun loadFirst(onlyAvailable: Boolean = this.onlyAvailable) {
        this.onlyAvailable = onlyAvailable
        operator = newOperator()
        // nextPageLoadingState returns to Init, which keeps loadNext blocked until the new first
        // page succeeds. Meanwhile the old rows stay in the state.
        mutableUiState.update {
            it.copy(firstPageLoadingState = LoadingState.Loading, nextPageLoadingState = LoadingState.Init)
        }
        val current = operator
        viewModelScope.launch {
            try {
                val page = current.loadFirst().await()
                // Identity check against the latest operator. For example, toggling the filter
                // twice starts two loads, and only the second load's page is kept.
                if (current !== operator) return@launch
                offerings.clear()
                offerings.addAll(page)
                favoritedByOfferId.clear()
                // publish reads offerings and favoritedByOfferId, so both must be replaced before
                // it runs.
                publish(firstPageLoadingState = LoadingState.Success(Unit))
            } catch (e: Throwable) {
                if (current === operator) mutableUiState.update { it.copy(firstPageLoadingState = LoadingState.Failed(e)) }
            }
        }
    }

    fun loadNext() {
        val state = uiState.value
        // No paging before the first page has succeeded, and no second request while one is
        // running. A Failed next state is allowed, so the screen can retry.
        if (state.firstPageLoadingState !is LoadingState.Success || state.nextPageLoadingState is LoadingState.Loading) return
        mutableUiState.update { it.copy(nextPageLoadingState = LoadingState.Loading) }
        val current = operator
        viewModelScope.launch {
            try {
                // An empty result becomes null. It adds no rows but still marks the next page as
                // succeeded.
                val page = current.loadNext().awaitSingleOrNull()
                if (current !== operator) return@launch
                page?.let { offerings.addAll(it) }
                publish(nextPageLoadingState = LoadingState.Success(Unit))
            } catch (e: Throwable) {
                if (current === operator) mutableUiState.update { it.copy(nextPageLoadingState = LoadingState.Failed(e)) }
            }
        }
    }

    /**
     * Shows the new favorite state at once and sends it; a failed request puts the old state back
     * and is rethrown to the caller's handler.
     */
    fun favorite(item: FavoriteOffering, favorite: Boolean, onError: (Throwable) -> Unit) {
        val offerId = item.offerOutline.id.value
        // Set before the request so the heart changes at once. In toListItems this override wins
        // over the offering's own flag.
        favoritedByOfferId[offerId] = favorite
        publish()
        viewModelScope.launch {
            try {
                val request = if (favorite) {
                    favoriteOfferRepository.addFavoriteOffer(offerId)
                } else {
                    favoriteOfferRepository.deleteFavoriteOffer(offerId)
                }
                request.subscribeOn(Schedulers.io()).await()
            } catch (e: Throwable) {
                // Writes the opposite value rather than removing the entry, so the row shows
                // !favorite even where the server's flag differs.
                favoritedByOfferId[offerId] = !favorite
                publish()
                // Runs on the main thread, because viewModelScope uses the main dispatcher, so the
                // fragment's toast can be shown directly.
                onError(e)
            }
        }
    }

    private fun publish(
        firstPageLoadingState: LoadingState<Unit, Throwable>? = null,
        nextPageLoadingState: LoadingState<Unit, Throwable>? = null,
    ) {
        // The closed flag is computed against the time of each publish, so even a favorite toggle
        // can turn an offering to closed.
        val items = toListItems(offerings, favoritedByOfferId, ZonedDateTime.now())
        mutableUiState.update {
            // Null arguments keep the current loading states, so a plain publish() from favorite
            // changes only the rows.
            it.copy(
                firstPageLoadingState = firstPageLoadingState ?: it.firstPageLoadingState,
                nextPageLoadingState = nextPageLoadingState ?: it.nextPageLoadingState,
                favoriteOfferingListItems = items.toPersistentList(),
            )
        }
    }

    companion object {
        /**
         * The banner, then a day heading before the first offering of each start day. An empty
         * list stays empty, so the screen shows its empty content.
         */
        fun toListItems(
            offerings: List<FavoriteOffering>,
            favoritedByOfferId: Map<Long, Boolean>,
            now: ZonedDateTime,
        ): List<FavoriteOfferingListItem> {
            if (offerings.isEmpty()) return emptyList()
            val items = mutableListOf<FavoriteOfferingListItem>(FavoriteOfferingListItem.RecommendBanner)
            var lastDay: java.time.LocalDate? = null
            offerings.forEach { offering ->
                val startAt = offering.workInfoOutline.workTime.startAt
                // Compares the local start dates of consecutive offerings, so a day seen again
                // after a different day gets a second heading. For example, starts on the 3rd, 3rd
                // and 4th give Banner, Date, Favorite, Favorite, Date, Favorite.
                if (startAt.toLocalDate() != lastDay) {
                    lastDay = startAt.toLocalDate()
                    items += FavoriteOfferingListItem.Date(startAt)
                }
                items += FavoriteOfferingListItem.Favorite(
                    source = offering,
                    displayClosed = offering.isClosed(now),
                    favorited = favoritedByOfferId[offering.offerOutline.id.value]
                        ?: offering.offerOutline.status.favorited,
                )
            }
            return items
        }
    }
}
