/*
 * Connects FixPaymentRequestStateViewModel to FixPaymentRequestStateTemplate by collecting
 * uiState, showing an alert dialog when the state asks for it, and forwarding user actions to view
 * model methods. A LaunchedEffect keyed on the state's event either passes an offering id to the
 * navigation callback or shows an error snackbar, then calls consumeEvent.
 */
package jp.co.lanrerix.ui.fixpaymentrequest.matching.screen.component

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import jp.co.lanrerix.compose.component.extensions.showErrorMessage
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.ui.fixpaymentrequest.FixPaymentRequestStateEvent
import jp.co.lanrerix.ui.fixpaymentrequest.matching.FixPaymentRequestStateViewModel
import jp.co.lanrerix.ui.fixpaymentrequest.matching.screen.FixPaymentRequestStateTemplate

/**
 * onFixPaymentRequest is reached only through a DoFixPaymentRequest event, while the template's
 * action of the same name calls viewModel.getOverview.
 */
@Composable
internal fun FixPaymentRequestStateScreen(
    viewModel: FixPaymentRequestStateViewModel,
    onBackPressed: () -> Unit,
    onFixPaymentRequest: (OfferingId) -> Unit,
    modifier: Modifier = Modifier,
) {
    val state by viewModel.uiState.collectAsState()
    // The template and the error snackbar share this state, so error messages appear in the
    // scaffold the template draws.
    val scaffoldState = rememberScaffoldState()

    if (state.showDialog) {
        FixPaymentAlertDialog(
            viewModel::getOverview,
            viewModel::dismissDialog
        )
    }

    val context = LocalContext.current
    // The effect calls the newest callback without restarting when the caller passes a new lambda.
    val latestOnFixPaymentRequest by rememberUpdatedState(onFixPaymentRequest)
    // Handle the pending one-shot event, then mark it as consumed.
    LaunchedEffect(state.event) {
        when (val event = state.event) {
            is FixPaymentRequestStateEvent.DoFixPaymentRequest -> {
                latestOnFixPaymentRequest(event.offeringId)
            }
            is FixPaymentRequestStateEvent.Error -> {
                scaffoldState.snackbarHostState.showErrorMessage(event.exception, context)
            }
            is FixPaymentRequestStateEvent.None -> {
                // do nothing
            }
        }
        // Runs after every branch, None included, so the view model is told each event has been
        // handled.
        viewModel.consumeEvent()
    }

    FixPaymentRequestStateTemplate(
        uiState = state,
        scaffoldState = scaffoldState,
        onBackPressed = onBackPressed,
        onFixPaymentRequest = viewModel::getOverview,
        showDialogRequest = viewModel::showDialog,
        modifier = modifier
    )
}
