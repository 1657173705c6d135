/*
 * Keeps the selection screen's state in one state flow. load marks the pending-wage status
 * Loading, awaits the repository's Rx call on an IO thread and stores Success or Failed. Both ids
 * are read once from saved state when the view model is created.
 */
package jp.co.lanrerix.feature.wage.screen.selection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.repository.MatchingRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel
class WageConfirmationSelectionViewModel @Inject constructor(
    private val matchingRepository: MatchingRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * requireNotNull throws IllegalArgumentException at creation when the extra is absent, so the
     * activity must be started through newIntent.
     */
    val matchingId: Long =
        requireNotNull(savedStateHandle.get<Long>(WageConfirmationSelectionActivity.EXTRA_MATCHING_ID))
    val offeringId: Long =
        requireNotNull(savedStateHandle.get<Long>(WageConfirmationSelectionActivity.EXTRA_OFFERING_ID))

    private val _uiState = MutableStateFlow(WageConfirmationSelectionUiState())
    val uiState: StateFlow<WageConfirmationSelectionUiState> = _uiState.asStateFlow()

    fun load() {
        // Skips a second call while one is in flight, such as a retry tap during a load; from
        // Init, Success or Failed it starts again.
        if (_uiState.value.pendingWageStatus == LoadingState.Loading) return
        _uiState.update { it.copy(pendingWageStatus = LoadingState.Loading) }
        viewModelScope.launch {
            val status = runCatching {
                matchingRepository.getPendingWageStatus(matchingId).subscribeOn(Schedulers.io()).await()
            }.fold(
                onSuccess = { LoadingState.Success(it) },
                onFailure = { LoadingState.Failed(it) },
            )
            _uiState.update { it.copy(pendingWageStatus = status) }
        }
    }
}
