/*
 * Hosts the stool-inspection result screen in Compose. The activity-scoped view model goes to the
 * screen, and each navigation callback of the screen becomes either an activity start or `finish`.
 * The activity reads no extras of its own, and it passes `reload` and `showHelp` as true.
 */
package jp.co.lanrerix.feature.stoolinspection.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.stoolinspection.result.compose.StoolInspectionResultScreen

/**
 * The latest stool-inspection result, the state of the latest kit request and recent requests.
 */
@AndroidEntryPoint
class StoolInspectionResultActivity : Hilt_StoolInspectionResultActivity() {

    /**
     * Because `viewModels()` scopes the view model to this activity, it outlives configuration
     * changes and keeps its loaded state when the activity is recreated.
     */
    private val viewModel: StoolInspectionResultViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before `super.onCreate` and `setContent`, so the window is prepared before any
        // content is attached.
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        // This is resolved once per `onCreate` and then captured by every navigation lambda below.
        val navigations = Navigations.from(this)
        setContent {
            AppTheme {
                // The request and bind-code intents both receive the same literal naming this
                // screen, and the detail intent receives the tapped request's code. Going back
                // from the screen closes the activity.
                StoolInspectionResultScreen(
                    viewModel = viewModel,
                    reload = true,
                    showHelp = true,
                    navigateToHelpPage = {
                        Intents.Launcher.launchBrowser(this, HELP_URL)
                    },
                    navigateToStoolInspectionRequest = {
                        startActivity(navigations.stoolInspectionRequest().newIntent("stoolInspectionResult"))
                    },
                    navigateToStoolInspectionRequestDetail = { code ->
                        startActivity(navigations.stoolInspectionRequestDetail().newIntent(code))
                    },
                    navigateToStoolInspectionBindCode = {
                        startActivity(navigations.stoolInspectionBindCode().newIntent("stoolInspectionResult"))
                    },
                    popBackStack = ::finish,
                )
            }
        }
    }

    companion object {
        private const val HELP_URL = "https://worker-help.example/hc/ja/articles/36651946064921"

        /**
         * No extras are put on the intent, since everything shown is loaded through the view
         * model.
         */
        fun newIntent(context: Context): Intent =
            Intent(context, StoolInspectionResultActivity::class.java)
    }
}
