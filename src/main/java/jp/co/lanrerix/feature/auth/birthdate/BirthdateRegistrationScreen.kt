/*
 * Shows the birthdate registration step and turns one-shot view model events into snackbars or
 * navigation. State is collected with lifecycle awareness, and each new pending event is handled
 * and then consumed. Field edits and the next click go straight to view model methods through the
 * template.
 */
package jp.co.lanrerix.feature.auth.birthdate

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.compose.component.extensions.showErrorMessage
import jp.co.lanrerix.feature.auth.R
import jp.co.lanrerix.feature.auth.analytics.sendLogEvent

@Composable
fun BirthdateRegistrationScreen(
    viewModel: BirthdateRegistrationViewModel,
    onBack: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Passed to the template so that snackbars shown here appear in its scaffold.
    val rootScaffoldState = rememberScaffoldState()
    // Keyed on Unit, so the log is sent once per entry into composition, not on recomposition.
    LaunchedEffect(Unit) {
        context.sendLogEvent("SCR018_プロフィール設定_生年月日")
    }
    // Keeps the newest onNext callback without restarting the event effect
    val latestOnNext by rememberUpdatedState(onNext)
    // Restarting on each new event cancels a snackbar still suspended from the previous one.
    LaunchedEffect(uiState.event) {
        when (val event = uiState.event) {
            is BirthdateRegistrationUiEvent.Error -> rootScaffoldState.snackbarHostState.showErrorMessage(event.e, context)
            is BirthdateRegistrationUiEvent.InvalidInput -> {
                rootScaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.auth_birthdate_registration_error_message_invalid))
            }
            is BirthdateRegistrationUiEvent.Success -> latestOnNext()
            else -> Unit
        }
        // Runs only after any snackbar call returns, and also when no event is pending.
        viewModel.consumeEvent()
    }
    BirthdateRegistrationTemplate(
        uiState = uiState,
        updateYear = viewModel::updateYear,
        updateMonth = viewModel::updateMonth,
        updateDay = viewModel::updateDay,
        onNextClick = viewModel::register,
        onBack = onBack,
        modifier = modifier,
        rootScaffoldState = rootScaffoldState,
    )
}
