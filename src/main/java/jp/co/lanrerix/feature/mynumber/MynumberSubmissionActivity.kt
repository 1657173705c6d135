/*
 * Runs the submission as a NavHost of four routes driven by events from
 * MynumberSubmissionViewModel. Screens call view model methods, the view model posts an event in
 * uiState, and the LaunchedEffect below turns that event into navigation or local Compose state
 * before consuming it. The token, the reading-failed flag and the last error live in that local
 * state and are handed to the reading and confirmation screens. Only the Submitted event sets a
 * result.
 */
package jp.co.lanrerix.feature.mynumber

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.android.util.intent.Intents.Launcher
import jp.co.lanrerix.feature.mynumber.submission.completion.MynumberSubmissionCompletionScreen
import jp.co.lanrerix.feature.mynumber.submission.confirmation.MynumberSubmissionConfirmationScreen
import jp.co.lanrerix.feature.mynumber.submission.dconfia.MynumberSubmissionDconfiaScreen
import jp.co.lanrerix.feature.mynumber.submission.preparation.MynumberSubmissionPreparationScreen

/**
 * Submits the My Number for one provision request: preparation, reading the card on dconfia's
 * form, confirmation, completion. Ends with RESULT_OK and the provision id once submitted.
 */
@AndroidEntryPoint
class MynumberSubmissionActivity : Hilt_MynumberSubmissionActivity() {

    /**
     * Obtained through viewModels, so the same instance survives configuration changes and the
     * Compose content reads it directly.
     */
    private val viewModel: MynumberSubmissionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        val logEvents = LogEvents(Analytics.find(this))
        setContent {
            AppTheme {
                val navController = rememberNavController()
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                var token by remember { mutableStateOf<String?>(null) }
                var readingFailed by remember { mutableStateOf(false) }
                var error by remember { mutableStateOf<Throwable?>(null) }

                // The effect restarts whenever event changes and calls consumeEvent after handling
                // a non-null event. A null event does nothing and is not consumed.
                LaunchedEffect(uiState.event) {
                    when (val event = uiState.event) {
                        is MynumberSubmissionEvent.TokenFetched -> {
                            token = event.token
                            navController.navigate(ROUTE_DCONFIA)
                        }
                        MynumberSubmissionEvent.ReadingMynumberFailed -> {
                            readingFailed = true
                            // popUpTo without inclusive removes everything above preparation, so
                            // the stack becomes preparation then confirmation, and back skips the
                            // reading screen.
                            navController.navigate(ROUTE_CONFIRMATION) { popUpTo(ROUTE_PREPARATION) }
                        }
                        MynumberSubmissionEvent.Submitted -> {
                            // The result is set before navigating, so it is already in place
                            // whenever the Activity later finishes, including from the completion
                            // screen's onDone.
                            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT_PROVISION_ID, viewModel.mynumberProvisionId))
                            // inclusive pops preparation too, which leaves completion as the only
                            // entry.
                            navController.navigate(ROUTE_COMPLETION) { popUpTo(ROUTE_PREPARATION) { inclusive = true } }
                        }
                        is MynumberSubmissionEvent.Error -> error = event.throwable
                        null -> Unit
                    }
                    if (uiState.event != null) viewModel.consumeEvent()
                }

                NavHost(navController = navController, startDestination = ROUTE_PREPARATION) {
                    composable(ROUTE_PREPARATION) {
                        // onNext only asks for the token; navigation to the reading screen waits
                        // for the TokenFetched event handled above.
                        MynumberSubmissionPreparationScreen(
                            onNext = viewModel::fetchMynumberToken,
                            onBack = ::finish,
                            onAboutSubmission = { Launcher.launchBrowser(this@MynumberSubmissionActivity, HELP_URL) },
                            onAboutMynumberClicked = { Launcher.launchBrowser(this@MynumberSubmissionActivity, ABOUT_PASSCODE_URL) },
                            logEvents = logEvents,
                        )
                    }
                    composable(ROUTE_DCONFIA) {
                        // A failure on this screen is reported to the view model and not navigated
                        // here; moving to confirmation after a failure happens only in the event
                        // handler. A successful read clears readingFailed and goes to confirmation
                        // the same way as the failure path, with preparation kept underneath.
                        MynumberSubmissionDconfiaScreen(
                            dconfiaDomain = viewModel.dconfiaDomain,
                            token = token.orEmpty(),
                            onRead = {
                                readingFailed = false
                                navController.navigate(ROUTE_CONFIRMATION) { popUpTo(ROUTE_PREPARATION) }
                            },
                            onReadingFailed = viewModel::postReadingFailed,
                            onBack = { navController.popBackStack() },
                        )
                    }
                    composable(ROUTE_CONFIRMATION) {
                        // readingFailed and error are shown by this screen, and onErrorShown
                        // resets both so a shown message is not passed in again. onSubmit only
                        // starts the request; completion follows from the Submitted event.
                        MynumberSubmissionConfirmationScreen(
                            onSubmit = viewModel::submit,
                            onBack = { navController.popBackStack() },
                            onPrivacyPolicyClick = { Launcher.launchBrowser(this@MynumberSubmissionActivity, PRIVACY_POLICY_URL) },
                            readingFailed = readingFailed,
                            error = error,
                            onErrorShown = {
                                readingFailed = false
                                error = null
                            },
                            logEvents = logEvents,
                        )
                    }
                    composable(ROUTE_COMPLETION) {
                        // Both onDone here and onBack on preparation finish the Activity, the
                        // former with RESULT_OK already set.
                        MynumberSubmissionCompletionScreen(onDone = ::finish, logEvents = logEvents)
                    }
                }
            }
        }
    }

    companion object {
        private const val KEY_PROVISION_ID = "provision_id"
        private const val KEY_RESULT_PROVISION_ID = "result_provision_id"
        private const val ROUTE_PREPARATION = "preparation"
        private const val ROUTE_DCONFIA = "dconfia"
        private const val ROUTE_CONFIRMATION = "confirmation"
        private const val ROUTE_COMPLETION = "completion"
        private const val HELP_URL = "https://worker-help.example/hc/ja/articles/mynumber"
        private const val ABOUT_PASSCODE_URL = "https://worker-help.example/hc/ja/articles/mynumber-passcode"
        private const val PRIVACY_POLICY_URL = "https://worker-help.example/hc/ja/articles/privacy-policy"

        /**
         * Callers start this Activity with newIntent and read the Submitted result back through
         * parseResult, which uses a different key from the one written here.
         */
        fun newIntent(context: Context, provisionId: Long): Intent =
            Intent(context, MynumberSubmissionActivity::class.java).putExtra(KEY_PROVISION_ID, provisionId)

        /** The provision id the submission was made for; -1 when the result carries none. */
        fun parseResult(data: Intent): Long = data.getLongExtra(KEY_RESULT_PROVISION_ID, -1L)
    }
}
