/*
 * Loads the paid works for the year and month stored in the saved state handle. It exposes them as
 * a loading-state flow that starts as Init.
 */
package jp.co.lanrerix.feature.pastwork.screen.allsummary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.PaidMatching
import jp.co.lanrerix.repository.PaidMatchingRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/**
 * The paid works of one month (year and month from the screen's arguments).
 */
@HiltViewModel
class PaidMatchingAllSummaryViewModel @Inject constructor(
    private val paidMatchingRepository: PaidMatchingRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * checkNotNull throws at creation if the argument is absent from the saved state.
     */
    val year: Int = checkNotNull(savedStateHandle[PaidMatchingAllSummaryFragment.ARG_YEAR])

    val month: Int = checkNotNull(savedStateHandle[PaidMatchingAllSummaryFragment.ARG_MONTH])

    private val _summaries = MutableStateFlow<LoadingState<List<PaidMatching>, Throwable>>(LoadingState.Init)
    val summaries: StateFlow<LoadingState<List<PaidMatching>, Throwable>> = _summaries.asStateFlow()

    fun load() {
        // Loading is published first, so collectors see it before the result.
        _summaries.value = LoadingState.Loading
        viewModelScope.launch {
            // The repository's Rx source runs on the io scheduler and is awaited. Any thrown error
            // becomes Failed. On success the list is sorted by start time ascending, so a 9:00
            // work comes before a 13:00 one.
            _summaries.value = runCatching {
                paidMatchingRepository.getPaidMatchingSummaries(year, month).subscribeOn(Schedulers.io()).await()
            }.fold(
                onSuccess = { LoadingState.Success(it.sortedBy { matching -> matching.workTime.startAt }) },
                onFailure = { LoadingState.Failed(it) },
            )
        }
    }
}
