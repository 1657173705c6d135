/*
 * Fetches one request detail by the code from the launching intent and exposes it as a
 * LoadingState in a StateFlow. The screen calls load both to start and to retry.
 */
package jp.co.lanrerix.feature.stoolinspection.requestdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.repository.StoolInspectionRequestDetailRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel
class StoolInspectionRequestDetailViewModel @Inject constructor(
    private val stoolInspectionRequestDetailRepository: StoolInspectionRequestDetailRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once at construction. A missing extra throws IllegalArgumentException when the
     * ViewModel is created.
     */
    private val code: String =
        requireNotNull(savedStateHandle.get<String>(StoolInspectionRequestDetailActivity.EXTRA_CODE))

    private val _uiState = MutableStateFlow(StoolInspectionRequestDetailUiState())
    val uiState: StateFlow<StoolInspectionRequestDetailUiState> = _uiState.asStateFlow()

    fun load() {
        // Only a load in flight blocks a new one. After Success or Failed, calling load fetches
        // again, which is how retry works.
        if (_uiState.value.detail == LoadingState.Loading) return
        _uiState.update { it.copy(detail = LoadingState.Loading) }
        viewModelScope.launch {
            val detail = runCatching {
                stoolInspectionRequestDetailRepository.getStoolInspectionRequestDetail(code)
                    .subscribeOn(Schedulers.io())
                    .await()
            }.fold(
                onSuccess = { LoadingState.Success(StoolInspectionRequestDetailUiModel.from(it)) },
                onFailure = { LoadingState.Failed(it) },
            )
            // Success wraps the repository result in the UI model; any error becomes Failed, which
            // the screen shows with a retry.
            _uiState.update { it.copy(detail = detail) }
        }
    }
}
