/*
 * Loads the recommended offers into a StateFlow and applies favorite changes to the loaded list.
 * load tracks progress in loadingState and leaves the previous offers in place on failure.
 * changeFavorite returns a Completable; the list changes only when the caller subscribes to it and
 * it completes. offerIds is derived from whichever list is current.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.model.RecommendedOffer
import jp.co.lanrerix.repository.OfferRepository
import jp.co.lanrerix.repository.RecommendedOfferRepository
import jp.co.lanrerix.repository.Repositories
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

class RecommendedOfferListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(app) {
    private val recommendedOfferRepository: RecommendedOfferRepository = Repositories.from(app).recommendedOffer()
    private val offerRepository: OfferRepository = Repositories.from(app).offer()

    /**
     * The screen context the list was opened from, sent with analytics of the offers it shows.
     */
    val analyticsRecommendedContext: String =
        savedStateHandle.get<String>(EXTRA_SCREEN_CONTEXT).orEmpty()

    private val mutableUiState = MutableStateFlow(RecommendedOfferListUiState())
    val uiState: StateFlow<RecommendedOfferListUiState> = mutableUiState.asStateFlow()

    /**
     * Empty while offers is null, and recomputed from the current state on each read.
     */
    val offerIds: List<OfferId>
        get() = uiState.value.offers.orEmpty().map { it.outline.offerId }

    fun load() {
        // Returns early while a load is running, so repeated calls start no second request.
        if (uiState.value.loadingState is LoadingState.Loading) return
        mutableUiState.update { it.copy(loadingState = LoadingState.Loading) }
        viewModelScope.launch {
            try {
                val offers = recommendedOfferRepository.getRecommendedOffers()
                    .subscribeOn(Schedulers.io()).await()
                // The offers and the Success state are written in one update, so collectors never
                // see one without the other.
                mutableUiState.update {
                    it.copy(offers = offers.toImmutableList(), loadingState = LoadingState.Success(Unit))
                }
            } catch (e: Throwable) {
                mutableUiState.update { it.copy(loadingState = LoadingState.Failed(e)) }
            }
        }
    }

    /**
     * Sends the favourite change; on success the offer in the list shows the new state.
     */
    fun changeFavorite(offerId: Long, isFavorited: Boolean): Completable {
        val request = if (isFavorited) {
            offerRepository.favorite(offerId)
        } else {
            offerRepository.unfavorite(offerId)
        }
        return request
            .subscribeOn(Schedulers.io())
            .doOnComplete {
                // Runs on the thread where the request completes; update retries its
                // compare-and-set, so a load that writes at the same time is not lost. For
                // example, favoriting id 42 in a list with ids 41 and 42 rewrites only the second,
                // and a null list stays null.
                mutableUiState.update { state ->
                    state.copy(
                        offers = state.offers?.map { offer ->
                            if (offer.outline.offerId.value == offerId) offer.withFavorited(isFavorited) else offer
                        }?.toImmutableList()
                    )
                }
            }
    }

    /**
     * Copies the offer with only the status's favorited flag changed.
     */
    private fun RecommendedOffer.withFavorited(favorited: Boolean): RecommendedOffer =
        copy(status = status.copy(favorited = favorited))

    companion object {
        const val EXTRA_SCREEN_CONTEXT = "EXTRA_SCREEN_CONTEXT"
    }
}
