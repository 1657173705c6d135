/*
 * Keeps the client review report screen state in a single StateFlow and performs its two
 * repository calls. load fills reportKinds with a LoadingState, while selectReportKind and
 * updateComment change the form. reportReview posts the review id, the chosen kind and the comment
 * text. It then sets the completion dialog flag on success or an error event on failure, which the
 * screen clears through consumeEvent. Each call subscribes on the IO scheduler and is awaited in
 * viewModelScope.
 */
package jp.co.lanrerix.feature.report.review.report

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.ReviewForClientReportKind
import jp.co.lanrerix.repository.ReviewForClientReportRepository
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel
class ReportReviewForClientViewModel @Inject constructor(
    private val repository: ReviewForClientReportRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read from the launching intent's extras; a missing id makes ViewModel creation throw
     * IllegalArgumentException.
     */
    private val reviewForClientId: Long = requireNotNull(savedStateHandle.get<Long>(jp.co.lanrerix.feature.report.review.ReportReviewForClientActivity.EXTRA_REVIEW_FOR_CLIENT_ID))

    private val _uiState = MutableStateFlow(ReportReviewForClientUiState())
    val uiState: StateFlow<ReportReviewForClientUiState> = _uiState.asStateFlow()

    fun load() {
        // Skips only while a load is in flight; once it settles, calling again refetches.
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

    fun selectReportKind(kind: ReviewForClientReportKind) {
        _uiState.update { it.copy(selectedReportKind = kind) }
    }

    fun updateComment(comment: TextFieldValue) {
        _uiState.update { it.copy(comment = comment) }
    }

    fun reportReview() {
        val state = _uiState.value
        // Without a chosen kind nothing is sent, and a request that is already posting blocks
        // another.
        val kind = state.selectedReportKind ?: return
        if (state.isPosting) return
        // Marked before launching so the button disables at once. state.comment is the snapshot
        // taken at the tap, so later edits are not sent.
        _uiState.update { it.copy(isPosting = true) }
        viewModelScope.launch {
            runCatching {
                repository.report(reviewForClientId, kind, state.comment.text).subscribeOn(Schedulers.io()).await()
            }.onSuccess {
                _uiState.update { it.copy(isPosting = false, showReportCompletionDialog = true) }
            }.onFailure { e ->
                _uiState.update { it.copy(isPosting = false, event = ReportReviewForClientUiEvent.ShowReportErrorSnackbar(e)) }
            }
        }
    }

    fun consumeEvent() {
        _uiState.update { it.copy(event = null) }
    }
}
