/*
 * Shows the offering report screen: it collects the view model's UI state in a lifecycle-aware
 * way, starts one load when entered and passes user actions to the template as view-model method
 * references. One-shot events in the state become snackbars and are then consumed. A completion
 * dialog appears when the state asks for it.
 */
package jp.co.lanrerix.feature.report.offer.report.compose

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.feature.report.R
import jp.co.lanrerix.feature.report.common.compose.ReportCompletionDialog
import jp.co.lanrerix.feature.report.offer.report.ReportOfferingUiEvent
import jp.co.lanrerix.feature.report.offer.report.ReportOfferingViewModel

@Composable
fun ReportOfferingScreen(
    viewModel: ReportOfferingViewModel,
    finish: () -> Unit,
    modifier: Modifier = Modifier
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current

    // Keyed on Unit, so recomposition does not reload; only retry calls load again.
    LaunchedEffect(Unit) {
        viewModel.load()
    }

    // A new event restarts this effect and cancels any snackbar still showing.
    LaunchedEffect(state.event) {
        when (val event = state.event) {
            is ReportOfferingUiEvent.ShowReportErrorSnackbar -> {
                // Uses the unknown-error string when the mapped error gives no message.
                scaffoldState.snackbarHostState.showSnackbar(
                    message = AppError.from(event.throwable).getMessage().get(context)
                        ?: context.getString(R.string.error_message_unknown)
                )
            }
            null -> Unit
        }

        // Runs only after the snackbar closes, so an event is cleared once shown.
        viewModel.consumeEvent()
    }

    if (state.showReportCompletionDialog) {
        // Dismissing the dialog closes the whole screen.
        ReportCompletionDialog(onDismiss = finish)
    }

    ReportOfferingTemplate(
        uiState = state,
        scaffoldState = scaffoldState,
        selectReportKind = viewModel::selectReportKind,
        updateComment = viewModel::updateComment,
        reportOffering = viewModel::reportOffering,
        onRetryClick = viewModel::load,
        popBackStack = finish,
        modifier = modifier
    )
}
