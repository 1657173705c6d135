/*
 * Loads the result screen's data by running three repository calls in parallel. The combined
 * outcome is published as one state through a `StateFlow`. Each `load` call launches its own
 * coroutine in `viewModelScope`, and whichever finishes last writes the final state.
 */
package jp.co.lanrerix.feature.stoolinspection.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.repository.StoolInspectionRecentRequestHistoryRepository
import jp.co.lanrerix.repository.StoolInspectionResultRepository
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel
class StoolInspectionResultViewModel @Inject constructor(
    private val stoolInspectionResultRepository: StoolInspectionResultRepository,
    private val stoolInspectionRecentRequestHistoryRepository: StoolInspectionRecentRequestHistoryRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(StoolInspectionResultUiState())
    val uiState: StateFlow<StoolInspectionResultUiState> = _uiState.asStateFlow()

    /**
     * With [firstLoad] the spinner shows until all three answers are in; otherwise the shown data
     * stays until the new one replaces it.
     */
    fun load(firstLoad: Boolean) {
        // Example: a reload with `firstLoad` false while `Success` is shown keeps the old data
        // visible. If the state is `Init` or `Failed`, it still switches to `Loading`, since there
        // is nothing to keep.
        if (firstLoad || _uiState.value.state !is LoadingState.Success) {
            _uiState.update { it.copy(state = LoadingState.Loading) }
        }
        viewModelScope.launch {
            val state = runCatching {
              // `coroutineScope` makes a failure in any of the three `async` blocks cancel the
              // other two and rethrow here. `runCatching` then turns that single exception into
              // `Failed`.
              coroutineScope {
                val result = async {
                    // `subscribeOn(Schedulers.io())` runs the Rx source on the IO pool, and
                    // `await` suspends the coroutine without blocking the main thread.
                    stoolInspectionResultRepository.getLatestResult().subscribeOn(Schedulers.io()).await()
                }
                val latestStatus = async {
                    stoolInspectionResultRepository.getLatestStatus().subscribeOn(Schedulers.io()).await()
                }
                val histories = async {
                    stoolInspectionRecentRequestHistoryRepository.getRecentRequestHistory()
                        .subscribeOn(Schedulers.io())
                        .await()
                }
                // The awaits below only collect the values. All three requests are already
                // running, so the total wait is set by the slowest one.
                StoolInspectionResultUiState.Data(
                    result = result.await(),
                    latestStatus = latestStatus.await(),
                    recentRequestHistories = histories.await()
                        .map { StoolInspectionRecentRequestHistoryUiModel.from(it) }
                        .toImmutableList(),
                )
              }
            }.fold(
                onSuccess = { LoadingState.Success(it) },
                onFailure = { LoadingState.Failed(it) },
            )
            // `copy` replaces only the `state` field, and `update` applies the change atomically
            // against concurrent updates.
            _uiState.update { it.copy(state = state) }
        }
    }
}
