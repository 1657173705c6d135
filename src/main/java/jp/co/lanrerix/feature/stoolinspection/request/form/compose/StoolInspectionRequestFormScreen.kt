/*
 * Binds the stool inspection request form's view model to Compose and turns its one-shot events
 * into UI effects. The UI state is collected with lifecycle awareness and `load` runs once when
 * the screen enters composition. Each field change or button press from the template goes to the
 * view model, which reports results through `uiState.event`. An effect keyed on that event handles
 * it and then calls `consumeEvent`. The success dialog lives in saveable local state, and its
 * dismissal either navigates to the guide or finishes.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.request.form.StoolInspectionRequestFormEvent
import jp.co.lanrerix.feature.stoolinspection.request.form.StoolInspectionRequestFormViewModel
import jp.co.lanrerix.feature.stoolinspection.request.form.compose.dialog.RequestSuccessDialog
import jp.co.lanrerix.feature.stoolinspection.request.form.compose.model.RequestSuccessDialogState

@Composable
fun StoolInspectionRequestFormScreen(
    viewModel: StoolInspectionRequestFormViewModel,
    navigateToSelectPrefecture: () -> Unit,
    navigateToGuide: () -> Unit,
    onRequestComplete: () -> Unit,
    finish: () -> Unit,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED, so events are not handled while the
    // screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The same scaffold state goes to the template, so snackbars shown by the event effect appear
    // in the template's snackbar host.
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Saveable state lets the dialog reappear after recreation, even though the event that opened
    // it has already been consumed.
    var dialogState by rememberSaveable {
        mutableStateOf(RequestSuccessDialogState.HideRequestSuccessDialog)
    }
    // The long-lived event effect can call the newest completion callback without restarting when
    // the caller passes a new lambda.
    val currentOnRequestComplete by rememberUpdatedState(onRequestComplete)

    // Keying on Unit runs the first load once per entry into composition, not on every
    // recomposition; `onRetry` calls it again.
    LaunchedEffect(Unit) {
        viewModel.load()
    }

    // Handles the current event once, then marks it as consumed.
    LaunchedEffect(uiState.event) {
        when (val event = uiState.event) {
            is StoolInspectionRequestFormEvent.ShowRequestSuccessDialog -> {
                // The completion callback fires as soon as the event arrives, before the dialog is
                // shown or dismissed.
                currentOnRequestComplete()
                dialogState = if (event.shouldShowGuide) {
                    RequestSuccessDialogState.ShowRequestSuccessDialogWithShowGuide
                } else {
                    RequestSuccessDialogState.ShowRequestSuccessDialog
                }
            }

            StoolInspectionRequestFormEvent.HideKeyboard -> {
                focusManager.clearFocus()
                keyboardController?.hide()
            }

            StoolInspectionRequestFormEvent.ShowCompletionAddressErrorSnackbar -> {
                // `showSnackbar` suspends until the snackbar is dismissed, so `consumeEvent` waits
                // for it. If a new event arrives first, this run is cancelled and the effect
                // restarts with the new key.
                scaffoldState.snackbarHostState.showSnackbar(
                    context.getString(R.string.stool_inspection_request_form_complete_address_error_message)
                )
            }

            is StoolInspectionRequestFormEvent.ShowValidationErrorSnackbar -> {
                scaffoldState.snackbarHostState.showSnackbar(event.message)
            }

            is StoolInspectionRequestFormEvent.ShowRequestErrorSnackbar -> {
                // When the mapped error has no resolvable message, the generic unknown-error
                // string is used.
                val message = AppError.from(event.throwable).getMessage()
                    .get(context)
                    ?: context.getString(R.string.error_message_unknown)
                scaffoldState.snackbarHostState.showSnackbar(message)
            }

            null -> Unit
        }
        // This runs after every branch, including a null event. It clears the event so that
        // recomposition or recreation does not handle it a second time.
        viewModel.consumeEvent()
    }

    // Binding the current value to `state` lets `onDismiss` see which variant was shown, even
    // after it resets `dialogState` to hidden.
    when (val state = dialogState) {
        RequestSuccessDialogState.HideRequestSuccessDialog -> Unit

        RequestSuccessDialogState.ShowRequestSuccessDialog,
        RequestSuccessDialogState.ShowRequestSuccessDialogWithShowGuide -> {
            // On dismissal the dialog first closes, then the guide variant navigates to the guide
            // and the plain variant calls `finish`.
            RequestSuccessDialog(
                onDismiss = {
                    dialogState = RequestSuccessDialogState.HideRequestSuccessDialog
                    if (state == RequestSuccessDialogState.ShowRequestSuccessDialogWithShowGuide) {
                        navigateToGuide.invoke()
                    } else {
                        finish.invoke()
                    }
                },
            )
        }
    }

    StoolInspectionRequestFormTemplate(
        uiState = uiState,
        scaffoldState = scaffoldState,
        popBackStack = popBackStack,
        onPostalCodeChanged = {
            viewModel.onPostalCodeChanged(it)
        },
        onPrefectureClick = navigateToSelectPrefecture,
        onCityChanged = {
            viewModel.onCityChanged(it)
        },
        onStreetChanged = {
            viewModel.onStreetChanged(it)
        },
        onBuildingChanged = {
            viewModel.onBuildingChanged(it)
        },
        onConsentPdfDownloadClick = {
            Intents.Launcher.launchBrowser(
                context,
                "https://service.example/pdf/stool-inspection-acceptance.pdf",
            )
        },
        onStoolInspectionConsentCheckbox = {
            viewModel.onStoolInspectionConsentCheckbox(it)
        },
        onStoolInspectionRequest = {
            viewModel.stoolInspectionRequest()
        },
        onRetry = {
            viewModel.load()
        },
        modifier = modifier.pointerInput(Unit) {
            // Tapping outside a field clears focus and hides the keyboard, the same as the
            // `HideKeyboard` event does.
            detectTapGestures(
                onTap = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                },
            )
        },
    )
}
