/*
 * Holds the notice's state as a StateFlow and runs the emergency-contact check in viewModelScope,
 * turning the repository's Rx answer into a LoadingState.
 */
package jp.co.lanrerix.feature.earlycancelaftermatching.aftermatching

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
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
class EarlyCancelAfterMatchingViewModel @Inject constructor(
    private val myProfileRepository: MyProfileRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(EarlyCancelAfterMatchingUiState())
    val uiState: StateFlow<EarlyCancelAfterMatchingUiState> = _uiState.asStateFlow()

    /**
     * Asks whether the emergency-contact prompt should follow this notice. A second call while one
     * is running is ignored.
     */
    fun checkEmergencyContactPrompt() {
        // Only Loading blocks a call. After Success or Failed, a new call sends a fresh request,
        // so OK can retry after a failure.
        if (_uiState.value.loading == LoadingState.Loading) return
        _uiState.update { it.copy(loading = LoadingState.Loading) }
        viewModelScope.launch {
            val loading = runCatching {
                // The Rx source is subscribed on the io scheduler and awaited. A thrown error is
                // caught by runCatching and stored as Failed instead of escaping the coroutine.
                myProfileRepository.promptToEmergencyContact().subscribeOn(Schedulers.io()).await()
            }.fold(
                onSuccess = { LoadingState.Success(it) },
                onFailure = { LoadingState.Failed(it) },
            )
            _uiState.update { it.copy(loading = loading) }
        }
    }
}
