/*
 * Loads one recommended offer's detail and, on request, its client's full review list into a
 * single StateFlow that the activity renders. Each load moves its own field through Loading to
 * Success or Failed, and returns early while that field is Loading. Repository calls are RxJava
 * sources that run on the io scheduler and are awaited in viewModelScope. loadAllReviews needs a
 * loaded detail for the client id, and changeFavorite reloads the detail after the server accepts
 * the change.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.repository.OfferRepository
import jp.co.lanrerix.repository.RecommendedOfferRepository
import jp.co.lanrerix.repository.Repositories
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

class RecommendedOfferDetailViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(app) {
    private val recommendedOfferRepository: RecommendedOfferRepository = Repositories.from(app).recommendedOffer()
    private val offerRepository: OfferRepository = Repositories.from(app).offer()

    /**
     * Throws when the intent lacks the offer id, so every instance has one.
     */
    val offerId: Long = requireNotNull(savedStateHandle.get<Long>(EXTRA_OFFER_ID))
    val screenContext: String? = savedStateHandle.get<String>(EXTRA_SCREEN_CONTEXT)

    private val mutableUiState = MutableStateFlow(RecommendedOfferDetailUiState())
    val uiState: StateFlow<RecommendedOfferDetailUiState> = mutableUiState.asStateFlow()

    fun load() {
        // The check and the Loading update both run on the caller's thread before the coroutine
        // starts, so two quick calls from the main thread start one request.
        if (uiState.value.offerDetail is LoadingState.Loading) return
        mutableUiState.update { it.copy(offerDetail = LoadingState.Loading) }
        viewModelScope.launch {
            try {
                val detail = recommendedOfferRepository.getRecommendedOfferDetail(offerId)
                    .subscribeOn(Schedulers.io()).await()
                mutableUiState.update { it.copy(offerDetail = LoadingState.Success(detail)) }
            } catch (e: Throwable) {
                mutableUiState.update { it.copy(offerDetail = LoadingState.Failed(e)) }
            }
        }
    }

    /** Every review of the offer's client, for the all-reviews screen. */
    fun loadAllReviews() {
        // Returns without loading until the detail has loaded, because the client id comes from
        // it.
        val clientId = uiState.value.offerDetail.getOrNull()?.clientOutline?.id ?: return
        if (uiState.value.allReviews is LoadingState.Loading) return
        mutableUiState.update { it.copy(allReviews = LoadingState.Loading) }
        viewModelScope.launch {
            try {
                val reviews = recommendedOfferRepository.listReviews(clientId).subscribeOn(Schedulers.io()).await()
                mutableUiState.update { it.copy(allReviews = LoadingState.Success(reviews)) }
            } catch (e: Throwable) {
                mutableUiState.update { it.copy(allReviews = LoadingState.Failed(e)) }
            }
        }
    }

    /**
     * The shown state changes only after the server took the change; a failure leaves it and is
     * thrown to the caller.
     */
    suspend fun changeFavorite(isFavorited: Boolean) {
        val request = if (isFavorited) offerRepository.favorite(offerId) else offerRepository.unfavorite(offerId)
        request.subscribeOn(Schedulers.io()).await()
        // Refetches the whole detail to show the new favorite state; if a load is already running,
        // this call is skipped and that load's result is shown instead.
        load()
    }

    companion object {
        const val EXTRA_OFFER_ID = "EXTRA_OFFER_ID"
        const val EXTRA_SCREEN_CONTEXT = "EXTRA_SCREEN_CONTEXT"
        const val EXTRA_RECOMMENDED_CONTEXT = "EXTRA_RECOMMENDED_CONTEXT"
    }
}
