/*
 * Loads the current penalty point and its change history from the profile repository into one UI
 * state. load zips the two Rx requests so the detail is built only when both succeed. It runs them
 * on the IO scheduler within viewModelScope and stores Success or Failed.
 */
package jp.co.lanrerix.feature.penalty.screen.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.repository.MyProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel
class PenaltyPointDetailViewModel @Inject constructor(
    private val myProfileRepository: MyProfileRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(PenaltyPointDetailUiState())
    val uiState: StateFlow<PenaltyPointDetailUiState> = _uiState.asStateFlow()

    fun load() {
        // A call made while a load is in flight returns at once, so a retry tap or a repeated
        // effect does not start a second request.
        if (_uiState.value.detail == LoadingState.Loading) return
        _uiState.update { it.copy(detail = LoadingState.Loading) }
        viewModelScope.launch {
            val detail = runCatching {
                // If either source fails, the zip fails, and runCatching turns that error into
                // Failed.
                Single.zip(
                    myProfileRepository.getPenaltyPoint(),
                    myProfileRepository.getPenaltyPointHistories(),
                ) { point, histories -> PenaltyPointDetailUiState.Detail(point.point, histories) }
                    .subscribeOn(Schedulers.io())
                    .await()
            }.fold(
                onSuccess = { LoadingState.Success(it) },
                onFailure = { LoadingState.Failed(it) },
            )
            _uiState.update { it.copy(detail = detail) }
        }
    }
}
