/*
 * Immutable state of the client review report screen, replaced through copy by
 * ReportReviewForClientViewModel; event holds at most one pending snackbar error until it is
 * consumed.
 */
package jp.co.lanrerix.feature.report.review.report

import androidx.compose.ui.text.input.TextFieldValue
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.ReviewForClientReportKind
import kotlinx.collections.immutable.ImmutableList

data class ReportReviewForClientUiState(
    val reportKinds: LoadingState<ImmutableList<ReviewForClientReportKind>, Throwable> = LoadingState.Init,
    val selectedReportKind: ReviewForClientReportKind? = null,
    val comment: TextFieldValue = TextFieldValue(),
    val isPosting: Boolean = false,
    val showReportCompletionDialog: Boolean = false,
    val event: ReportReviewForClientUiEvent? = null,
) {
    /**
     * Computed on each read and kept out of equals and copy. For example, a chosen kind with
     * isPosting false gives true.
     */
    val isAgreeAndSendButtonEnabled: Boolean
        get() = selectedReportKind != null && !isPosting
}

sealed interface ReportReviewForClientUiEvent {
    data class ShowReportErrorSnackbar(val throwable: Throwable) : ReportReviewForClientUiEvent
}
