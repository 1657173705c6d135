/*
 * Shows the how-to-cancel step by collecting the view model's UI state with lifecycle awareness
 * and passing it, with click handlers, to HowToCancelTemplate. Tapping next logs an analytics
 * event, then either advances at once or asks the view model to show a dialog, depending on
 * skipDialog. Confirming that dialog closes it and runs the remind check again for the offering.
 * The check's result returns through uiState, and a Success state moves the flow forward.
 */
package jp.co.lanrerix.feature.precheck.screen.compose

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.compose.ui.handleErrorStateWithSnackbar
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.feature.precheck.screen.viewmodel.CheckRemindViewModel

@Composable
internal fun HowToCancelScreen(
    viewModel: CheckRemindViewModel,
    offeringId: Long,
    elevation: Float,
    skipDialog: Boolean,
    showHeader: Boolean,
    onBack: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier
) {
    val uiStateFlow = viewModel.uiState
    val uiState by uiStateFlow.collectAsStateWithLifecycle()

    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current

    // The long-lived effect below reads this, so it calls the newest onNext without restarting
    // when the caller passes a new lambda.
    val currentOnNext by rememberUpdatedState(onNext)

    // Show errors in the snackbar and move on once the remind check succeeds
    LaunchedEffect(uiState.loadingState) {
        handleErrorStateWithSnackbar(
            loadingState = uiState.loadingState,
            context = context,
            snackbarHostState = scaffoldState.snackbarHostState
        )
        // The effect is keyed on loadingState, so this runs when that value changes rather than on
        // every recomposition.
        if (uiState.loadingState is LoadingState.Success) {
            currentOnNext()
        }
    }

    // skipDialog and onNext are keys, so the handler is rebuilt when either changes instead of
    // keeping stale values.
    val onNextClick = remember(context, skipDialog, onNext, viewModel) {
        {
            Analytics.find(context).logEvent(
                "CLK095_キャンセルするときはアプリから_次へ",
            )
            if (skipDialog) {
                onNext()
            } else {
                viewModel.showDialog()
            }
        }
    }

    val onRetry = remember(offeringId, viewModel) {
        {
            viewModel.dismissDialog()
            // The raw Long is wrapped in OfferingId here; the outcome reaches the effect above
            // through uiState.
            viewModel.checkRemind(OfferingId(offeringId))
        }
    }

    val onDismissDialog = remember(viewModel) {
        {
            viewModel.dismissDialog()
        }
    }

    HowToCancelTemplate(
        uiState = uiState,
        scaffoldState = scaffoldState,
        elevation = elevation,
        isAgreed = showHeader,
        onBack = onBack,
        onNext = onNextClick,
        onConfirm = onRetry,
        onDismissDialog = onDismissDialog,
        modifier = modifier
    )
}
