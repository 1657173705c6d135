/*
 * Drives the PIN entry step of a phone number change. It reads ChangePhoneNumberViewModel's
 * uiState, turns each pending event into a snackbar or a dialog, and passes user input from
 * PinCodeVerificationTemplate to the model. Events are handled in a LaunchedEffect keyed on the
 * current event, which ends with consumeEvent. Each dialog is drawn only while its remembered
 * state reports isVisible, and its callbacks choose whether to stay, resend a code or leave
 * through onFinish, onClose or onContactClick. The request-limit countdown starts on entry,
 * restarts after PinCodeSent and stops when the user goes back to retype.
 */
package jp.co.lanrerix.feature.phonenumber.changerequest.pincode

import androidx.activity.compose.BackHandler
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
fun PinCodeVerificationScreen(
    onBack: () -> Unit,
    onClose: () -> Unit,
    onFinish: () -> Unit,
    onContactClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: ChangePhoneNumberViewModel = hiltViewModel()
) {
    // Collects only while the lifecycle is at least STARTED; the screen reads uiState.value, so
    // the event key below follows each new state.
    val uiState = model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val scaffoldState = rememberScaffoldState()
    // Remembered so the same requester survives recomposition; it is handed to the template and
    // focused once on entry.
    val focusRequester = remember { FocusRequester() }
    val successDialogState = rememberPinCodeVerificationSuccessDialogState()
    val ivrConfirmationDialogState = rememberPinCodeVerificationIvrConfirmationDialogState()
    val verifyFailedDialogState = rememberPinCodeVerificationFailedDialogState()
    val verifyLimitReachedDialogState = rememberPinCodeVerificationLimitReachedDialogState()
    val numberAlreadyRegisteredDialogState =
        rememberPinCodeVerificationAlreadyRegisteredDialogState()
    val commonErrorDialogState = rememberChangePhoneNumberErrorDialogState()
    // Made by the same factory as the common error dialog, but its dismiss also calls onClose, so
    // the errors routed here end the flow.
    val exitDialogState = rememberChangePhoneNumberErrorDialogState()

    BackHandler(false) {}

    // The Unit key runs this once per entry into composition: it starts the request-limit
    // countdown and moves focus to the PIN input.
    LaunchedEffect(Unit) {
        model.countVerifyRequestLimitInterval()
        focusRequester.requestFocus()
    }

    LaunchedEffect(uiState.value.event) {
        when (val event = uiState.value.event) {
            is ChangePhoneNumberUiEvent.Error -> {
                scaffoldState.snackbarHostState.showErrorMessage(
                    event.e,
                    context,
                )
            }

            is ChangePhoneNumberUiEvent.VerificationSuccess -> {
                successDialogState.show()
            }

            is ChangePhoneNumberUiEvent.PinCodeSent -> {
                // A newly sent code restarts the countdown, so the resend limit is measured from
                // the latest request.
                model.countVerifyRequestLimitInterval()
            }

            is ChangePhoneNumberErrorEvent.CodeVerificationFailed -> {
                verifyFailedDialogState.show(
                    title = event.title,
                    text = event.detail,
                )
            }

            is ChangePhoneNumberErrorEvent.CodeVerificationLimitReached -> {
                verifyLimitReachedDialogState.show(
                    title = event.title,
                    text = event.detail,
                    type = event.type
                )
            }

            is ChangePhoneNumberErrorEvent.NumberAlreadyRegistered -> {
                numberAlreadyRegisteredDialogState.show(
                    title = event.title,
                    text = event.detail,
                )
            }

            is ChangePhoneNumberErrorEvent.CodeExpired,
            is ChangePhoneNumberErrorEvent.CodeNotFound,
            is ChangePhoneNumberErrorEvent.TokenExpired -> {
                // Expired codes, missing codes and expired tokens go to the exit dialog rather
                // than the retry dialogs.
                exitDialogState.show(
                    title = event.title,
                    text = event.detail,
                )
            }

            is ChangePhoneNumberErrorEvent -> {
                commonErrorDialogState.show(
                    title = event.title,
                    text = event.detail,
                )
            }

            null -> {
            }
        }

        // Runs after every branch, including null, so the model is told each event has been
        // handled.
        model.consumeEvent()
    }

    if (successDialogState.isVisible) {
        PinCodeVerificationSuccessDialog(
            onDismiss = {
                successDialogState.dismiss()
                onFinish()
            },
        )
    }
    // The IVR request is sent only from this dialog's confirm action; onResend with IVR just opens
    // the dialog.
    if (ivrConfirmationDialogState.isVisible) {
        PinCodeVerificationIvrConfirmationDialog(
            onConfirm = {
                ivrConfirmationDialogState.dismiss()
                model.requestPinCode(SmsVerificationType.IVR)
            },
            onDismiss = ivrConfirmationDialogState::dismiss,
        )
    }

    if (verifyFailedDialogState.isVisible) {
        PinCodeVerificationFailedDialog(
            title = verifyFailedDialogState.title,
            text = verifyFailedDialogState.text,
            onDismiss = {
                model.clearPinCode()
                verifyFailedDialogState.dismiss()
            },
        )
    }

    // The trailing lambda gets a verification type from the dialog, requests a code of that type,
    // then clears the typed PIN before hiding the dialog.
    if (verifyLimitReachedDialogState.isVisible) {
        PinCodeVerificationLimitReachedDialog(
            title = verifyLimitReachedDialogState.title,
            text = verifyLimitReachedDialogState.text,
            type = verifyLimitReachedDialogState.type,
        ) { type ->
            model.requestPinCode(type)
            model.clearPinCode()
            verifyLimitReachedDialogState.dismiss()
        }
    }

    if (numberAlreadyRegisteredDialogState.isVisible) {
        PinCodeVerificationAlreadyRegisteredDialog(
            title = numberAlreadyRegisteredDialogState.title,
            text = numberAlreadyRegisteredDialogState.text,
            onConfirm = {
                onContactClick()
                numberAlreadyRegisteredDialogState.dismiss()
            },
            onDismiss = numberAlreadyRegisteredDialogState::dismiss,
        )
    }

    if (commonErrorDialogState.isVisible) {
        ChangePhoneNumberErrorDialog(
            title = commonErrorDialogState.title,
            text = commonErrorDialogState.text,
            onDismiss = commonErrorDialogState::dismiss,
        )
    }

    // Dismissing this dialog hides it and then leaves the screen through onClose.
    if (exitDialogState.isVisible) {
        ChangePhoneNumberErrorDialog(
            title = exitDialogState.title,
            text = exitDialogState.text,
            onDismiss = {
                exitDialogState.dismiss()
                onClose()
            }
        )
    }

    // The template's onChange and onComplete go straight to enterPinCode and verify; onRetype
    // stops the countdown and clears the PIN before onBack, so no timer or stale digits carry
    // over.
    PinCodeVerificationTemplate(
        modifier = modifier,
        uiState = uiState.value,
        onChange = model::enterPinCode,
        onComplete = model::verify,
        onRetype = {
            model.stopVerifyRequestLimitInterval()
            model.clearPinCode()
            onBack()
        },
        onResend = { type ->
            model.clearPinCode()
            when (type) {
                // SMS resends at once; in both branches the PIN is cleared first.
                SmsVerificationType.SMS -> {
                    model.requestPinCode(type)
                }
                // IVR waits for the user to confirm the call in the confirmation dialog.
                SmsVerificationType.IVR -> {
                    ivrConfirmationDialogState.show()
                }
            }
        },
        onClose = onClose,
        scaffoldState = scaffoldState,
        requester = focusRequester,
    )
}
