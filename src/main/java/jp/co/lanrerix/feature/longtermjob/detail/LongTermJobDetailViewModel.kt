/*
 * Loads the detail of one long-term job offering, whose id comes from saved state, and exposes its
 * progress as a StateFlow of UI state. loadDetail sets the detail field to Loading, runs the
 * repository's Rx call on the IO scheduler and awaits it in viewModelScope. It then stores the
 * result as Success or Failed. retry simply calls loadDetail again.
 */
package jp.co.lanrerix.feature.longtermjob.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.longtermjob.model.LongTermJobDetailUiState
import jp.co.lanrerix.repository.LongTermJobRequestRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import javax.inject.Inject

@HiltViewModel
class LongTermJobDetailViewModel @Inject constructor(
    private val longTermJobRequestRepository: LongTermJobRequestRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(
        LongTermJobDetailUiState()
    )
    val uiState: StateFlow<LongTermJobDetailUiState> = mutableUiState.asStateFlow()

    /**
     * The id is read once at construction, and requireNotNull throws if the saved-state key is
     * absent.
     */
    val longTermJobOfferingId: Long =
        requireNotNull(savedStateHandle.get<Long>("EXTRA_LONG_TERM_JOB_OFFERING_ID"))

    fun loadDetail() {
        // A call made while a request is pending returns at once, so requests never overlap.
        if (mutableUiState.value.longTermJobRequestDetail is LoadingState.Loading) {
            return
        }
        // Loading is set before the coroutine launches, so a call made right after this one hits
        // the guard above.
        mutableUiState.update {
            it.copy(longTermJobRequestDetail = LoadingState.Loading)
        }
        viewModelScope.launch {
            try {
                val longTermJobRequestDetail = longTermJobRequestRepository.detail(
                    longTermJobOfferingId
                ).subscribeOn(Schedulers.io()).await()
                mutableUiState.update {
                    it.copy(
                        longTermJobRequestDetail = LoadingState.Success(longTermJobRequestDetail)
                    )
                }
            } catch (e: Throwable) {
                // Any throwable from the repository call or the await is kept inside Failed.
                mutableUiState.update {
                    it.copy(
                        longTermJobRequestDetail = LoadingState.Failed(e)
                    )
                }
            }
        }
    }

    fun retry() {
        loadDetail()
    }
}
