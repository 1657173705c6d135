/*
 * Loads the ordered request steps and handles the apply button. apply asks the repository whether
 * a request may be made, then turns the answer into one event: go to the form, explain a refusal,
 * or report an error. State lives in one StateFlow, and the screen clears each event with
 * consumeEvent.
 */
package jp.co.lanrerix.feature.stoolinspection.request.step

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.repository.StoolInspectionRequestRepository
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/**
 * The steps of a kit request; applying first asks the server whether a new request is allowed.
 */
@HiltViewModel
class StoolInspectionRequestStepViewModel @Inject constructor(
    private val stoolInspectionRequestRepository: StoolInspectionRequestRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(StoolInspectionRequestStepUiState())
    val uiState: StateFlow<StoolInspectionRequestStepUiState> = _uiState.asStateFlow()

    fun load() {
        // Nothing guards against repeat calls; each call shows Loading again and refetches.
        _uiState.update { it.copy(requestSteps = LoadingState.Loading) }
        viewModelScope.launch {
            val state = runCatching {
                stoolInspectionRequestRepository.getRequestSteps().subscribeOn(Schedulers.io()).await()
            }.fold(
                onSuccess = { LoadingState.Success(it.sortedBy { step -> step.step }.toImmutableList()) },
                onFailure = { LoadingState.Failed(it) },
            )
            _uiState.update { it.copy(requestSteps = state) }
        }
    }

    fun apply() {
        // Ignores taps while a check is running, so a double tap sends only one request.
        if (_uiState.value.isRequesting) return
        _uiState.update { it.copy(isRequesting = true) }
        viewModelScope.launch {
            val event = runCatching {
                stoolInspectionRequestRepository.getRequestable().subscribeOn(Schedulers.io()).await()
            }.fold(
                onSuccess = { requestable ->
                    if (requestable.requestable) {
                        StoolInspectionRequestStepEvent.NavigateToForm
                    } else {
                        // A null reason becomes an empty message, and the dialog still opens.
                        StoolInspectionRequestStepEvent.ShowRequestNotAllowedDialog(requestable.reason.orEmpty())
                    }
                },
                onFailure = { StoolInspectionRequestStepEvent.ShowApplyErrorSnackbar(it) },
            )
            // The busy flag and the event change in one update.
            _uiState.update { it.copy(isRequesting = false, event = event) }
        }
    }

    fun consumeEvent() {
        _uiState.update { it.copy(event = null) }
    }
}
