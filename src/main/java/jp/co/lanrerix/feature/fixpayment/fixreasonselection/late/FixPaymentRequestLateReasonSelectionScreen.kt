/*
 * Shows the late-reason selection step of the fix-payment request and turns view model events into
 * navigation. It collects the view model's uiState and passes the available late reasons and the
 * selectLateReason callback to the template. On each change of the event it calls the matching
 * navigation callback, then calls consumeEvent.
 */
package jp.co.lanrerix.feature.fixpayment.fixreasonselection.late

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import jp.co.lanrerix.feature.fixpayment.fixreasonselection.late.compose.FixPaymentRequestLateReasonSelectionTemplate
import jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestEvent
import jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestViewModel

@Composable
fun FixPaymentRequestLateReasonSelectionScreen(
    viewModel: FixPaymentRequestViewModel,
    onBackPressed: () -> Unit,
    onNext: () -> Unit,
    goToEarlyLeaveReasonSelection: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.uiState.collectAsState()

    // rememberUpdatedState lets the effect below, which restarts only when the event changes, call
    // the newest callbacks from the parent rather than the ones captured when it launched.
    val latestOnNext by rememberUpdatedState(onNext)
    val latestGoToEarlyLeaveReasonSelection by rememberUpdatedState(goToEarlyLeaveReasonSelection)

    // Keying on uiState.event runs the block once for each new event value, not on every
    // recomposition.
    LaunchedEffect(uiState.event) {
        when (uiState.event) {
            FixPaymentRequestEvent.EarlyLeaveReasonRequired -> {
                latestGoToEarlyLeaveReasonSelection()
            }

            FixPaymentRequestEvent.Success -> {
                latestOnNext()
            }

            else -> Unit
        }
        // consumeEvent is called whatever the event was, including the else branch.
        viewModel.consumeEvent()
    }

    FixPaymentRequestLateReasonSelectionTemplate(
        reasons = uiState.availableLateReasons,
        onBackPressed = onBackPressed,
        onSelectReason = viewModel::selectLateReason,
        modifier = modifier,
    )
}
