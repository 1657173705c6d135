/*
 * Holds the offering report screen state in one StateFlow and runs its two repository calls. load
 * fetches the report kinds into a LoadingState, while selectReportKind and updateComment edit the
 * form. reportOffering sends the offering id, the chosen kind and the comment text. It then sets
 * either the completion dialog flag or an error event, which the screen clears with consumeEvent.
 * Both calls subscribe on the IO scheduler and are awaited in viewModelScope.
 */
package jp.co.lanrerix.feature.report.offer.report

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.OfferingReportKind
import jp.co.lanrerix.repository.OfferingReportRepository
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel
class ReportOfferingViewModel @Inject constructor(
    private val repository: OfferingReportRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Comes from the launching intent's extras; creating the ViewModel without it throws
     * IllegalArgumentException.
     */
    private val offeringId: Long = requireNotNull(savedStateHandle.get<Long>(jp.co.lanrerix.feature.report.offer.ReportOfferingActivity.EXTRA_OFFERING_ID))

    private val _uiState = MutableStateFlow(ReportOfferingUiState())
    val uiState: StateFlow<ReportOfferingUiState> = _uiState.asStateFlow()

    fun load() {
        // A load already in flight is not restarted; after success or failure, a new call fetches
        // again.
        if (_uiState.value.reportKinds == LoadingState.Loading) return
        _uiState.update { it.copy(reportKinds = LoadingState.Loading) }
        viewModelScope.launch {
            val reportKinds = runCatching {
                repository.getReportKinds().subscribeOn(Schedulers.io()).await()
            }.fold(
                onSuccess = { LoadingState.Success(it.toImmutableList()) },
                onFailure = { LoadingState.Failed(it) },
            )
            _uiState.update { it.copy(reportKinds = reportKinds) }
        }
    }

    fun selectReportKind(kind: OfferingReportKind) {
        _uiState.update { it.copy(selectedReportKind = kind) }
    }

    fun updateComment(comment: TextFieldValue) {
        _uiState.update { it.copy(comment = comment) }
    }

    fun reportOffering() {
        val state = _uiState.value
        // Nothing is sent without a chosen kind, and a second tap while posting is ignored.
        val kind = state.selectedReportKind ?: return
        if (state.isPosting) return
        // Set before launching so the button disables at once. The comment sent is the text in
        // state at the tap, so later edits are not sent.
        _uiState.update { it.copy(isPosting = true) }
        viewModelScope.launch {
            runCatching {
                repository.report(offeringId, kind, state.comment.text).subscribeOn(Schedulers.io()).await()
            }.onSuccess {
                _uiState.update { it.copy(isPosting = false, showReportCompletionDialog = true) }
            }.onFailure { e ->
                _uiState.update { it.copy(isPosting = false, event = ReportOfferingUiEvent.ShowReportErrorSnackbar(e)) }
            }
        }
    }

    fun consumeEvent() {
        _uiState.update { it.copy(event = null) }
    }
}
