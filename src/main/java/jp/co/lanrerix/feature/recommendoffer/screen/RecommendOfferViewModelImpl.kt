/*
 * Loads recommended offers for the stored prefecture ids and exposes them, grouped by occupation
 * category, through a state flow, along with a map of favorite flags keyed by offer id. initialize
 * stores the ids that load later sends, so it should run first; otherwise load sends an empty
 * list. favorite changes the flag in state at once, then sends the request and restores the
 * opposite value if the request fails.
 */
package jp.co.lanrerix.feature.recommendoffer.screen

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.repository.OfferRepository
import jp.co.lanrerix.repository.RecommendOfferRepository
import jp.co.lanrerix.repository.Repositories
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

class RecommendOfferViewModelImpl(app: Application) : AndroidViewModel(app), RecommendOfferViewModel {
    override val uiState = MutableStateFlow(RecommendOfferUiState())

    private val recommendOfferRepo: RecommendOfferRepository = Repositories.from(app).recommendOffer()
    private val offerRepo: OfferRepository = Repositories.from(app).offer()

    /**
     * Replaced, not merged, on each initialize call.
     */
    private var prefectureIds: List<Long> = emptyList()

    override fun initialize(prefectureIds: List<Long>) {
        this.prefectureIds = prefectureIds
    }

    override fun load() {
        // Set before the coroutine starts, so the loading state shows before the request is
        // subscribed.
        uiState.update { it.copy(offers = LoadingState.Loading) }
        viewModelScope.launch {
            try {
                val offers = recommendOfferRepo.list(prefectureIds).subscribeOn(Schedulers.io()).await()
                uiState.update { state ->
                    state.copy(
                        offers = LoadingState.Success(offers.toOccupationCategoryMap()),
                        favorites = state.favorites.apply {
                            // Writes each offer's server favorite flag into the favorites map by
                            // offer id, overwriting any local value.
                            offers.forEach { this[it.outline.id] = it.status.favorited }
                        }
                    )
                }
            } catch (e: Throwable) {
                // Any error thrown inside the try, whether from the request or the grouping,
                // becomes the failed state.
                uiState.update { it.copy(offers = LoadingState.Failed(e)) }
            }
        }
    }

    override fun favorite(offerId: Long, favorited: Boolean, onError: (Throwable) -> Unit) {
        uiState.update {
            it.copy(favorites = it.favorites.apply { put(offerId, favorited) })
        }

        viewModelScope.launch {
            val res: Result<Unit> = runCatching {
                offerRepo.favorite(offerId, favorited).subscribeOn(Schedulers.io()).await()
                Unit
            }
            // Roll the optimistic update back when the request fails
            res.onFailure { e ->
                uiState.update {
                    it.copy(favorites = it.favorites.apply { put(offerId, !favorited) })
                }
                onError(e)
            }
        }
    }
}
