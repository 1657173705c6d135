/*
 * Binds the result view model's state to the result template and routes the template's callbacks
 * to navigation lambdas from the caller. Loading runs on every resume and on retry, both using the
 * same reload flag.
 */
package jp.co.lanrerix.feature.stoolinspection.result.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.feature.stoolinspection.result.StoolInspectionRecentRequestHistoryUiModel
import jp.co.lanrerix.feature.stoolinspection.result.StoolInspectionResultViewModel

@Composable
fun StoolInspectionResultScreen(
    viewModel: StoolInspectionResultViewModel,
    reload: Boolean,
    showHelp: Boolean,
    navigateToHelpPage: () -> Unit,
    navigateToStoolInspectionRequest: () -> Unit,
    navigateToStoolInspectionRequestDetail: (code: String) -> Unit,
    navigateToStoolInspectionBindCode: () -> Unit,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Fires on each resume, not only the first, so returning from the request or detail screens
    // reloads data, with firstLoad always set to the passed reload value.
    LifecycleEventEffect(event = Lifecycle.Event.ON_RESUME) {
        viewModel.load(firstLoad = reload)
    }

    // Keyed on the navigation lambda, so recompositions reuse one callback until that lambda
    // changes; it forwards only the selected history's code.
    val onRecentRequestSelected = remember(navigateToStoolInspectionRequestDetail) {
        { recentRequestHistory: StoolInspectionRecentRequestHistoryUiModel ->
            navigateToStoolInspectionRequestDetail(recentRequestHistory.code)
        }
    }

    StoolInspectionResultTemplate(
        uiState = state,
        showScanBarcodeButton = showHelp,
        onRecentRequestHistoryClick = onRecentRequestSelected,
        onHelpButtonClick = navigateToHelpPage,
        onRequestButtonClick = navigateToStoolInspectionRequest,
        onScanBarcodeButtonClick = navigateToStoolInspectionBindCode,
        onRetry = { viewModel.load(firstLoad = reload) },
        popBackStack = popBackStack,
        modifier = modifier
    )
}
