/*
 * Loads the user's yearly worked histories from the paid matching repository and exposes them as a
 * loading state that a screen observes. load sets Loading first, then runs the Rx request on the
 * IO scheduler inside viewModelScope and stores either the processed list as Success or the error
 * as Failed.
 */
package jp.co.lanrerix.feature.pastwork.screen.workhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.api.model.YearlyWorkedHistory
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.repository.PaidMatchingRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/**
 * How many paid works there were in each month, newest year first.
 */
@HiltViewModel
class WorkHistoryViewModel @Inject constructor(
    private val paidMatchingRepository: PaidMatchingRepository,
) : ViewModel() {

    private val _histories = MutableStateFlow<LoadingState<List<YearlyWorkedHistory>, Throwable>>(LoadingState.Init)
    val histories: StateFlow<LoadingState<List<YearlyWorkedHistory>, Throwable>> = _histories.asStateFlow()

    fun load() {
        _histories.value = LoadingState.Loading
        viewModelScope.launch {
            _histories.value = runCatching {
                paidMatchingRepository.getYearlyWorkedHistories().subscribeOn(Schedulers.io()).await()
            }.fold(
                onSuccess = { histories ->
                    LoadingState.Success(
                        histories.sortedByDescending { it.year }
                            .filter { year -> year.months.any { it.workedCount > 0 } }
                    )
                },
                onFailure = { LoadingState.Failed(it) },
            )
        }
    }
}
