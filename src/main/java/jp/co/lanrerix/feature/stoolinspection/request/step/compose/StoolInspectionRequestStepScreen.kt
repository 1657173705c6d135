/*
 * Connects the request-step view model to the page. It collects ui state with lifecycle awareness
 * and starts the first load once. Each one-shot event becomes a navigation call, a dialog callback
 * or a snackbar, after which the view model is told the event is consumed. Drawing is left to the
 * template, which receives apply as its apply action and load as its retry action.
 */
package jp.co.lanrerix.feature.stoolinspection.request.step.compose

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.request.step.StoolInspectionRequestStepEvent
import jp.co.lanrerix.feature.stoolinspection.request.step.StoolInspectionRequestStepViewModel

@Composable
fun StoolInspectionRequestStepScreen(
    viewModel: StoolInspectionRequestStepViewModel,
    navigateToStoolInspectionForm: () -> Unit,
    showRequestNotAllowedDialog: (String) -> Unit,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current
    // rememberUpdatedState lets the event effect below call the newest callbacks without
    // restarting when the caller passes new lambdas.
    val latestNavigateToStoolInspectionForm by rememberUpdatedState(navigateToStoolInspectionForm)
    val latestShowRequestNotAllowedDialog by rememberUpdatedState(showRequestNotAllowedDialog)

    LaunchedEffect(Unit) {
        viewModel.load()
    }

    // The effect is keyed on the event, so it restarts whenever a new event arrives. consumeEvent
    // runs only after showSnackbar returns, and it also runs when the event is null.
    LaunchedEffect(uiState.event) {
        when (val event = uiState.event) {
            StoolInspectionRequestStepEvent.NavigateToForm -> latestNavigateToStoolInspectionForm()
            is StoolInspectionRequestStepEvent.ShowRequestNotAllowedDialog -> latestShowRequestNotAllowedDialog(
                event.message
            )

            is StoolInspectionRequestStepEvent.ShowApplyErrorSnackbar -> {
                // When the AppError message resolves to null, the generic unknown-error string is
                // shown instead.
                scaffoldState.snackbarHostState.showSnackbar(
                    AppError.from(event.throwable).getMessage().get(context)
                        ?: context.getString(R.string.error_message_unknown)
                )
            }

            null -> Unit
        }
        viewModel.consumeEvent()
    }

    StoolInspectionRequestStepTemplate(
        uiState = uiState,
        scaffoldState = scaffoldState,
        popBackStack = popBackStack,
        onApply = viewModel::apply,
        onRetry = viewModel::load,
        modifier = modifier,
    )
}
