/*
 * Shows the screen for entering a replacement phone number and turns the view model's one-shot UI
 * events into on-screen feedback. State is collected from the view model and passed to the
 * template, and number input and the next action go back to the view model. Each event is handled
 * in a keyed effect and then consumed. Error events open one of two dialogs: one only closes
 * itself, the other also closes the screen.
 */
package jp.co.lanrerix.feature.phonenumber.changerequest.replacement

import androidx.activity.compose.BackHandler
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.compose.component.extensions.showErrorMessage
import jp.co.lanrerix.core.model.auth.SmsVerificationType
import jp.co.lanrerix.feature.phonenumber.ChangePhoneNumberErrorEvent
import jp.co.lanrerix.feature.phonenumber.ChangePhoneNumberUiEvent
import jp.co.lanrerix.feature.phonenumber.ChangePhoneNumberViewModel
import jp.co.lanrerix.feature.phonenumber.changerequest.dialog.ChangePhoneNumberErrorDialog
import jp.co.lanrerix.feature.phonenumber.changerequest.dialog.rememberChangePhoneNumberErrorDialogState

@Composable
fun ReplacementPhoneNumberScreen(
    onClose: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ChangePhoneNumberViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so events are only handled while the
    // screen is visible.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    val scaffoldState = rememberScaffoldState()
    val numberInputFocusRequester = remember { FocusRequester() }
    val context = LocalContext.current

    val errorDialogState = rememberChangePhoneNumberErrorDialogState()
    // Dialog that closes the screen when dismissed
    val exitDialogState = rememberChangePhoneNumberErrorDialogState()

    BackHandler(onBack = onClose)

    // Keyed on Unit, so focus is requested once on first composition and not on recomposition.
    LaunchedEffect(Unit) {
        numberInputFocusRequester.requestFocus()
    }

    // Lets the effect below call the newest onNext without restarting when the caller passes a new
    // lambda.
    val latestOnNext = rememberUpdatedState(onNext)
    // Restarts whenever the event changes. Branch order matters because when takes the first
    // match: the specific error events must stay above the general ChangePhoneNumberErrorEvent
    // branch, or they would use the plain dialog.
    LaunchedEffect(uiState.value.event) {
        when (val event = uiState.value.event) {
            is ChangePhoneNumberUiEvent.Error ->
                scaffoldState.snackbarHostState.showErrorMessage(event.e, context)

            is ChangePhoneNumberUiEvent.PinCodeSent -> {
                latestOnNext.value()
            }

            is ChangePhoneNumberErrorEvent.SameAsRegisteredNumber,
            is ChangePhoneNumberErrorEvent.InvalidNumberFormat -> {
                errorDialogState.show(event.title, event.detail)
            }

            is ChangePhoneNumberErrorEvent.TokenExpired -> {
                exitDialogState.show(event.title, event.detail)
            }

            is ChangePhoneNumberErrorEvent -> {
                errorDialogState.show(event.title, event.detail)
            }
        }
        // Runs after whichever branch ran, and also when no branch matched.
        viewModel.consumeEvent()
    }

    if (errorDialogState.isVisible) {
        ChangePhoneNumberErrorDialog(
            errorDialogState.title,
            errorDialogState.text,
            errorDialogState::dismiss
        )
    }
    if (exitDialogState.isVisible) {
        ChangePhoneNumberErrorDialog(
            exitDialogState.title,
            exitDialogState.text
        ) {
            onClose()
            exitDialogState.dismiss()
        }
    }

    // Tapping next only requests an SMS PIN; navigation happens later, when PinCodeSent arrives.
    ReplacementPhoneNumberTemplate(
        uiState = uiState.value,
        onClose = onClose,
        onNext = { viewModel.requestPinCode(SmsVerificationType.SMS) },
        onNumberChange = viewModel::enterReplacementNumber,
        modifier = modifier,
        scaffoldState = scaffoldState,
        focusRequester = numberInputFocusRequester
    )
}
