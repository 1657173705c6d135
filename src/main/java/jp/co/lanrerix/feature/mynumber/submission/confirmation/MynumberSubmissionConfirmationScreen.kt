/*
 * Shows the confirmation step of a My Number submission and turns a failed card reading or a
 * request error into a snackbar. The screen view is logged once. A keyed effect picks the message,
 * and the scaffold state it builds here carries the snackbar into the template.
 */
package jp.co.lanrerix.feature.mynumber.submission.confirmation

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.feature.mynumber.LogEvents
import jp.co.lanrerix.feature.mynumber.R

/**
 * The last step before the My Number read by dconfia is handed to the company. [errorMessage]
 * (a failed reading or a failed request) shows as a snackbar, then [onErrorShown] runs.
 */
@Composable
internal fun MynumberSubmissionConfirmationScreen(
    onSubmit: () -> Unit,
    onBack: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    readingFailed: Boolean,
    error: Throwable?,
    onErrorShown: () -> Unit,
    logEvents: LogEvents,
    modifier: Modifier = Modifier,
) {
    val state = rememberScaffoldState()
    val context = LocalContext.current
    // The Unit key runs this once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        logEvents.confirmationScreenShow()
    }
    // Reruns whenever readingFailed or error changes. A reading failure takes precedence over an
    // error, and when neither is set the elvis return leaves without calling onErrorShown or
    // showing anything.
    LaunchedEffect(readingFailed, error) {
        val message = when {
            readingFailed -> context.getString(R.string.mynumber_submission_confirmation_reading_failed)
            error != null -> AppError.from(error).getMessage().get(context)
            else -> null
        } ?: return@LaunchedEffect
        // onErrorShown runs first; showSnackbar then suspends until the snackbar is dismissed or
        // this effect is cancelled.
        onErrorShown()
        state.snackbarHostState.showSnackbar(message)
    }
    MynumberSubmissionConfirmationTemplate(
        onSubmit = onSubmit,
        onBack = onBack,
        onPrivacyPolicyClick = onPrivacyPolicyClick,
        modifier = modifier,
        state = state,
    )
}
