/*
 * Sends the "pre-work notes read" call for an offering and exposes a single UiState that holds the
 * confirm dialog flag and the call's loading state. showDialog and dismissDialog only flip the
 * flag. checkRemind moves the state to Loading, awaits the repository call off the main thread and
 * stores Success or Failed, while a call already in flight blocks a second one.
 */
package jp.co.lanrerix.feature.precheck.screen.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.repository.MatchingRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/**
 * Tells the server the user has read the pre-work notes for the offering, after a confirm dialog.
 */
@HiltViewModel
class CheckRemindViewModel @Inject constructor(
    private val matchingRepository: MatchingRepository,
) : ViewModel() {

    data class UiState(
        val loadingState: LoadingState<Unit, Throwable> = LoadingState.Init,
        val isDialogShown: Boolean = false,
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    fun showDialog() {
        _uiState.update { it.copy(isDialogShown = true) }
    }

    fun dismissDialog() {
        _uiState.update { it.copy(isDialogShown = false) }
    }

    fun checkRemind(offeringId: OfferingId) {
        // A second call while Loading is ignored. After Success or Failed, the call can be made
        // again.
        if (_uiState.value.loadingState == LoadingState.Loading) return
        // Uses copy so the dialog flag is left as it is.
        _uiState.update { it.copy(loadingState = LoadingState.Loading) }
        viewModelScope.launch {
            // runCatching turns any exception thrown while awaiting into Failed, with the
            // throwable kept for the UI.
            val loadingState = runCatching {
                matchingRepository.checkRemind(offeringId.value).subscribeOn(Schedulers.io()).await()
            }.fold(
                onSuccess = { LoadingState.Success(Unit) },
                onFailure = { LoadingState.Failed(it) },
            )
            // update with copy keeps any dialog change made while the call was running.
            _uiState.update { it.copy(loadingState = loadingState) }
        }
    }
}
