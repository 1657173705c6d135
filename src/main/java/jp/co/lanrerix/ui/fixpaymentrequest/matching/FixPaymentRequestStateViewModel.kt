/*
 * Loads a matching's overview and its fix-payment requests into one StateFlow of screen state, and
 * turns a start-request tap into an event carrying the offering id. Repository calls are RxJava
 * sources run on the io scheduler and awaited in viewModelScope. A failure becomes a Failed state
 * or an Error event. An event stays in the state until consumeEvent resets it to None. The dialog
 * flag is set and cleared by showDialog, dismissDialog and getOverview.
 */
package jp.co.lanrerix.ui.fixpaymentrequest.matching

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.repository.MatchingRepository
import jp.co.lanrerix.ui.fixpaymentrequest.FixPaymentRequestStateEvent
import jp.co.lanrerix.ui.fixpaymentrequest.FixPaymentRequestStateUiState
import jp.co.lanrerix.ui.fixpaymentrequest.matching.model.MatchingFixPaymentRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel
class FixPaymentRequestStateViewModel @Inject constructor(
    private val matchingRepository: MatchingRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Throws IllegalArgumentException at creation when the handle lacks the matching id.
     */
    private val matchingId: Long =
        requireNotNull(savedStateHandle.get<Long>(FixPaymentRequestStateActivity.EXTRA_MATCHING_ID))

    private val _uiState = MutableStateFlow(FixPaymentRequestStateUiState())
    val uiState: StateFlow<FixPaymentRequestStateUiState> = _uiState.asStateFlow()

    /**
     * Loading starts as soon as the view model is created.
     */
    init {
        load()
    }

    /**
     * The requests sent for this matching, each paired with the matching's overview.
     */
    fun load() {
        // Set before launching, so the state shows loading until the coroutine replaces it.
        _uiState.update { it.copy(detail = LoadingState.Loading) }
        viewModelScope.launch {
            val detail = runCatching {
                // The overview and the list are fetched one after the other; if either fails, the
                // whole detail becomes Failed.
                val overview = matchingRepository.getOverview(matchingId).subscribeOn(Schedulers.io()).await()
                val requests = matchingRepository.listFixPaymentRequest(matchingId, null)
                    .subscribeOn(Schedulers.io())
                    .await()
                requests.map { MatchingFixPaymentRequest(overview, it) }
            }.fold(
                onSuccess = { LoadingState.Success(it) },
                onFailure = { LoadingState.Failed(it) },
            )
            // On failure an Error event is raised; on success the current event is kept, not
            // cleared.
            _uiState.update {
                it.copy(
                    detail = detail,
                    event = detail.throwableOrNull?.let { e -> FixPaymentRequestStateEvent.Error(e) }
                        ?: it.event,
                )
            }
        }
    }

    /**
     * Fetches the overview for its offering id, then asks the screen to start a new request.
     */
    fun getOverview() {
        // The dialog closes at once, before the fetch finishes.
        _uiState.update { it.copy(showDialog = false) }
        viewModelScope.launch {
            val event = runCatching {
                matchingRepository.getOverview(matchingId).subscribeOn(Schedulers.io()).await()
            }.fold(
                onSuccess = { FixPaymentRequestStateEvent.DoFixPaymentRequest(OfferingId(it.outline.offeringId)) },
                onFailure = { FixPaymentRequestStateEvent.Error(it) },
            )
            _uiState.update { it.copy(event = event) }
        }
    }

    fun showDialog() {
        _uiState.update { it.copy(showDialog = true) }
    }

    fun dismissDialog() {
        _uiState.update { it.copy(showDialog = false) }
    }

    fun consumeEvent() {
        _uiState.update { it.copy(event = FixPaymentRequestStateEvent.None) }
    }
}
