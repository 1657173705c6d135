package jp.co.lanrerix.feature.pastwork.screen.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.PaidMatchingDetail
import jp.co.lanrerix.repository.PaidMatchingRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/**
 * One paid matching: when it was worked, its rest times, contract and payslip.
 */
@HiltViewModel
class PaidMatchingDetailViewModel @Inject constructor(
    private val paidMatchingRepository: PaidMatchingRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val matchingId: Long = checkNotNull(savedStateHandle[PaidMatchingDetailActivity.EXTRA_MATCHING_ID])

    private val _detail = MutableStateFlow<LoadingState<PaidMatchingDetail, Throwable>>(LoadingState.Init)
    val detail: StateFlow<LoadingState<PaidMatchingDetail, Throwable>> = _detail.asStateFlow()

    fun load() {
        _detail.value = LoadingState.Loading
        viewModelScope.launch {
            _detail.value = runCatching {
                paidMatchingRepository.getPaidMatchingDetail(matchingId).subscribeOn(Schedulers.io()).await()
            }.fold(
                onSuccess = { LoadingState.Success(it) },
                onFailure = { LoadingState.Failed(it) },
            )
        }
    }
}
