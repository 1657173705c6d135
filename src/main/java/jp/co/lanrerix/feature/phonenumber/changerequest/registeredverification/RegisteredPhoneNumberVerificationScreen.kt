/*
 * Renders the step where the user confirms their currently registered phone number, connecting a
 * shared view model's state and events to a template, a snackbar and two error dialogs. Each new
 * event is handled inside a LaunchedEffect and then handed back through consumeEvent. Dismissing
 * the general error dialog only closes it, while dismissing the restricted-verification dialog
 * also calls onFinish. Number edits and the next action go straight to the view model.
 */
package jp.co.lanrerix.feature.phonenumber.changerequest.registeredverification

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.compose.component.extensions.showErrorMessage
import jp.co.lanrerix.feature.phonenumber.ChangePhoneNumberErrorEvent
import jp.co.lanrerix.feature.phonenumber.ChangePhoneNumberUiEvent
import jp.co.lanrerix.feature.phonenumber.ChangePhoneNumberViewModel
import jp.co.lanrerix.feature.phonenumber.changerequest.dialog.ChangePhoneNumberErrorDialog
import jp.co.lanrerix.feature.phonenumber.changerequest.dialog.rememberChangePhoneNumberErrorDialogState

@Composable
fun RegisteredPhoneNumberVerificationScreen(
    viewModel: ChangePhoneNumberViewModel,
    onBack: () -> Unit,
    onFinish: () -> Unit,
    onVerificationSuccess: () -> Unit,
    onHelpClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val scaffoldState = rememberScaffoldState()
    val errorDialogState = rememberChangePhoneNumberErrorDialogState()
    // A separate dialog state keeps the restricted case apart, so only its dismissal runs
    // onFinish.
    val restrictedErrorDialogState = rememberChangePhoneNumberErrorDialogState()

    val numberInputFocusRequester = remember { FocusRequester() }

    // Keyed on Unit, this runs once when the screen enters composition, so focus moves to the
    // number field only at the start.
    LaunchedEffect(Unit) {
        numberInputFocusRequester.requestFocus()
    }

    // rememberUpdatedState lets the event effect call the newest callback without restarting when
    // the caller passes a new lambda.
    val latestOnVerificationSuccess by rememberUpdatedState(onVerificationSuccess)
    LaunchedEffect(uiState.event) {
        val event = uiState.event
        // The restricted branch sits above the generic ChangePhoneNumberErrorEvent branch because
        // when takes the first matching branch.
        when {
            event is ChangePhoneNumberUiEvent.Error -> scaffoldState.snackbarHostState.showErrorMessage(event.e, context)
            event is ChangePhoneNumberUiEvent.RegisteredNumberVerificationSuccess -> latestOnVerificationSuccess()
            event is ChangePhoneNumberErrorEvent.RegisteredNumberVerificationRestricted -> {
                restrictedErrorDialogState.show(title = event.title, text = event.detail)
            }
            event is ChangePhoneNumberErrorEvent -> errorDialogState.show(title = event.title, text = event.detail)
        }
        // Runs after every event, including a null one or one that no branch matched.
        viewModel.consumeEvent()
    }

    if (errorDialogState.isVisible) {
        ChangePhoneNumberErrorDialog(
            title = errorDialogState.title,
            text = errorDialogState.text,
            onDismiss = remember(errorDialogState) { { errorDialogState.dismiss() } },
        )
    }

    if (restrictedErrorDialogState.isVisible) {
        ChangePhoneNumberErrorDialog(
            title = restrictedErrorDialogState.title,
            text = restrictedErrorDialogState.text,
            onDismiss = remember(restrictedErrorDialogState, onFinish) {
                {
                    restrictedErrorDialogState.dismiss()
                    onFinish()
                }
            },
        )
    }

    RegisteredPhoneNumberVerificationTemplate(
        uiState = uiState,
        onNumberChange = viewModel::enterRegisteredNumber,
        onHelpClick = onHelpClick,
        onBack = onBack,
        onNext = remember(viewModel) { viewModel::verifyRegisteredNumber },
        modifier = modifier,
        scaffoldState = scaffoldState,
        focusRequester = numberInputFocusRequester,
    )
}
