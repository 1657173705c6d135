/*
 * Connects the client review report view model to its template. UI state is collected with
 * lifecycle awareness, and data is loaded once on entry and again on retry. One-shot error events
 * become snackbars, and a completion dialog closes the screen when dismissed. User actions pass
 * straight to the view model.
 */
package jp.co.lanrerix.feature.report.review.report.compose

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.model.ReviewForClientReportKind
import jp.co.lanrerix.feature.report.R
import jp.co.lanrerix.feature.report.common.compose.ReportCompletionDialog
import jp.co.lanrerix.feature.report.review.report.ReportReviewForClientUiEvent
import jp.co.lanrerix.feature.report.review.report.ReportReviewForClientViewModel

@Composable
fun ReportReviewForClientScreen(
    viewModel: ReportReviewForClientViewModel,
    finish: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current

    // The Unit key keeps this from rerunning on recomposition, so load is called only once each
    // time the screen enters composition.
    LaunchedEffect(Unit) {
        viewModel.load()
    }

    // Handle the current one-shot event, then mark it as consumed
    LaunchedEffect(uiState.event) {
        when (val event = uiState.event) {
            is ReportReviewForClientUiEvent.ShowReportErrorSnackbar -> {
                val error = AppError.from(event.throwable)
                // A generic unknown-error string is used when the error's message resolves to
                // null.
                val message = error.getMessage().get(context)
                    ?: context.getString(R.string.error_message_unknown)
                scaffoldState.snackbarHostState.showSnackbar(message)
            }
            null -> Unit
        }
        // Since showSnackbar suspends until the snackbar goes away, the event is cleared only
        // afterwards, which stops the same error from showing again.
        viewModel.consumeEvent()
    }

    if (uiState.showReportCompletionDialog) {
        ReportCompletionDialog(
            onDismiss = finish
        )
    }

    // Back navigation and dismissing the completion dialog both end in finish.
    ReportReviewForClientTemplate(
        uiState = uiState,
        scaffoldState = scaffoldState,
        selectReportKind = { reportKind: ReviewForClientReportKind ->
            viewModel.selectReportKind(reportKind)
        },
        updateComment = { comment ->
            viewModel.updateComment(comment)
        },
        reportReviewForClient = {
            viewModel.reportReview()
        },
        onRetryClick = { viewModel.load() },
        popBackStack = finish,
        modifier = modifier,
    )
}
