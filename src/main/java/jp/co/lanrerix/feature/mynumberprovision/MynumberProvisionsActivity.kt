/*
 * Hosts the provision list and starts the My Number submission flow for the provision the user
 * picks. The screen reports a provision id through onSubmit. The activity then builds the
 * submission intent from the navigation registry and starts it for a result. When that activity
 * returns, the parsed id goes to the same view model instance the screen is given.
 */
package jp.co.lanrerix.feature.mynumberprovision

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.android.util.intent.Intents.Launcher
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.mynumberprovision.provisioning.MynumberProvisionsScreen

@AndroidEntryPoint
class MynumberProvisionsActivity : Hilt_MynumberProvisionsActivity() {

    private val viewModel: MynumberProvisionsViewModel by viewModels()

    /**
     * Registered in a property initializer, before the activity is started, as the Activity Result
     * API requires. Only an id that is neither null nor -1 reaches the view model; a result that
     * parses to -1 is dropped.
     */
    private val submissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val provisionId = Navigations.from(this).mynumberSubmission()
                .parseResult(result.resultCode, result.data)
            if (provisionId != null && provisionId != -1L) {
                viewModel.onMynumberSubmitted(provisionId)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        // One LogEvents instance is built per onCreate and shared with the screen.
        val logEvents = LogEvents(Analytics.find(this))
        setContent {
            AppTheme {
                MynumberProvisionsScreen(
                    onBack = ::finish,
                    onSubmit = { provisionId ->
                        submissionLauncher.launch(
                            Navigations.from(this).mynumberSubmission().newIntent(provisionId)
                        )
                    },
                    onHelpClick = { Launcher.launchBrowser(this, HELP_URL) },
                    logEvents = logEvents,
                    viewModel = viewModel,
                )
            }
        }
    }

    companion object {
        /**
         * Opened in a browser when the help caption is clicked.
         */
        private const val HELP_URL = "https://worker-help.example/hc/ja/articles/mynumber"

        /**
         * An explicit intent with no extras.
         */
        fun newIntent(context: Context): Intent =
            Intent(context, MynumberProvisionsActivity::class.java)
    }
}
