/*
 * Wires the cancel-estimate view model into a status-bar-padded scaffold and passes its UI state,
 * a terminology flag and the three action callbacks unchanged to CancelEstimateTemplate.
 */
package jp.co.lanrerix.ui.offering.cancel.estimate.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.ui.offering.cancel.estimate.CancelEstimateViewModel

@Composable
internal fun CancelEstimateScreen(
    viewModel: CancelEstimateViewModel,
    onClickPenaltyPointsHelp: () -> Unit,
    onClickCancel: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED, so state emitted in the background
    // is picked up only once the screen is visible again.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    // The template gets the scaffold's inner padding, and the terminology flag is read from the
    // view model again each time this content lambda recomposes.
    TimeeScaffold(
        modifier = modifier.statusBarsPadding(),
        scaffoldState = scaffoldState,
    ) { innerPadding ->
        CancelEstimateTemplate(
            uiState = uiState,
            isSuspensionToRestrictionTerminologyEnabled = viewModel.updateSuspensionToRestrictionTerminologyEnabled(),
            onClickPenaltyPointsHelp = onClickPenaltyPointsHelp,
            onClickCancel = onClickCancel,
            onRetry = onRetry,
            modifier = Modifier.padding(innerPadding),
        )
    }
}
