/*
 * Connects the early-leave reason screen to the shared fix-payment view model. It passes the
 * current list of available early-leave reasons to the template, and a tap stores the chosen
 * reason before moving forward.
 */
package jp.co.lanrerix.feature.fixpayment.fixreasonselection.earlyleave

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import jp.co.lanrerix.feature.fixpayment.fixreasonselection.earlyleave.compose.FixPaymentRequestEarlyLeaveReasonSelectionTemplate
import jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestViewModel

@Composable
internal fun FixPaymentRequestEarlyLeaveReasonSelectionScreen(
    viewModel: FixPaymentRequestViewModel,
    onBackPressed: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiState = viewModel.uiState.collectAsState().value

    FixPaymentRequestEarlyLeaveReasonSelectionTemplate(
        uiState.availableEarlyLeaveReasons,
        onBackPressed = onBackPressed,
        onSelectReason = {
            viewModel.selectEarlyLeaveReason(it)
            onNext()
        },
        modifier
    )
}
