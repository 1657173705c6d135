/*
 * Immutable snapshot of the offering report screen, replaced through copy by
 * ReportOfferingViewModel; event holds at most one pending snackbar error until it is consumed.
 */
package jp.co.lanrerix.feature.report.offer.report

import androidx.compose.ui.text.input.TextFieldValue
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.OfferingReportKind
import kotlinx.collections.immutable.ImmutableList

data class ReportOfferingUiState(
    val reportKinds: LoadingState<ImmutableList<OfferingReportKind>, Throwable> = LoadingState.Init,
    val selectedReportKind: OfferingReportKind? = null,
    val comment: TextFieldValue = TextFieldValue(),
    val isPosting: Boolean = false,
    val showReportCompletionDialog: Boolean = false,
    val event: ReportOfferingUiEvent? = null,
) {
    /**
     * Example: a chosen kind with isPosting false enables the button; a null kind or a post in
     * progress disables it.
     */
    fun isAgreeAndSendButtonEnabled(): Boolean = selectedReportKind != null && !isPosting
}

sealed interface ReportOfferingUiEvent {
    data class ShowReportErrorSnackbar(val throwable: Throwable) : ReportOfferingUiEvent
}
