/*
 * Confirms with the user before sending a remind check for one offering, then moves forward once
 * the view model reports success. Pressing next only opens a dialog, and confirming closes it and
 * calls checkRemind with the offering id. The screen reads the view model's UI state in a
 * lifecycle-aware way, and the effect below reacts each time its loading state changes.
 */
package jp.co.lanrerix.feature.precheck.screen.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.compose.ui.handleErrorStateWithSnackbar
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.feature.precheck.screen.viewmodel.CheckRemindViewModel

@Composable
fun ConditionCancelCheckScreen(
    viewModel: CheckRemindViewModel,
    offeringId: Long,
    height: Float,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current

    // The effect keeps the newest onNext without restarting when the caller passes a new lambda.
    val latestOnNext by rememberUpdatedState(newValue = onNext)

    // Shows errors in the snackbar and moves on once the request has succeeded.
    LaunchedEffect(uiState.loadingState) {
        handleErrorStateWithSnackbar(
            loadingState = uiState.loadingState,
            context = context,
            snackbarHostState = scaffoldState.snackbarHostState,
        )
        // If the state already holds Success when the screen is first shown, onNext runs right
        // away.
        if (uiState.loadingState is LoadingState.Success) {
            latestOnNext()
        }
    }

    // The height argument is passed on as the template's elevation.
    ConditionCancelCheckTemplate(
        modifier = modifier
            .fillMaxSize(),
        uiState = uiState,
        scaffoldState = scaffoldState,
        elevation = height,
        onBack = onBack,
        onNext = { viewModel.showDialog() },
        onCancel = onCancel,
        onConfirm = {
            viewModel.dismissDialog()
            viewModel.checkRemind(OfferingId(offeringId))
        },
        onDismissDialog = { viewModel.dismissDialog() }
    )
}
