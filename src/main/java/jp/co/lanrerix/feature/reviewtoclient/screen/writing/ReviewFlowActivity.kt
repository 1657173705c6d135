/*
 * Hosts the Compose review flow in one activity. The activity-scoped SharedReviewFlowViewModel
 * goes to ReviewFlowScreen, together with callbacks for the help page, two analytics events and
 * finishing. The offering id travels as an intent extra, and the view model reads it back under
 * EXTRA_OFFERING_ID. Callers start the activity through newIntent; without the extra, the view
 * model's requireNotNull throws.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.android.util.intent.Intents.Launcher
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.reviewflow.compose.ReviewFlowScreen

/**
 * The review of the client after work: evaluation, comment, completion (with the favourite
 * toggle). Opened from the home screen for an offering the user has not reviewed yet.
 */
@AndroidEntryPoint
class ReviewFlowActivity : Hilt_ReviewFlowActivity() {

    /**
     * Scoped to this activity, so every destination inside ReviewFlowScreen works on the same
     * instance, and its state survives configuration changes.
     */
    private val viewModel: SharedReviewFlowViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // Each analytics parameter is sent as a string. The offering and offer ids are
                // unwrapped through value first; the client id and the flags go through toString.
                ReviewFlowScreen(
                    viewModel = viewModel,
                    openHelpWebPage = { Launcher.launchBrowser(this, HELP_URL) },
                    sendReviewToCompanyCompletedLogEvent = { offeringId, clientId, offerId, isWillingToWorkAgain ->
                        Analytics.find(this).logEvent(
                            "review_to_company_completed",
                            Analytics.Param("offeringId", offeringId.value.toString()),
                            Analytics.Param("clientId", clientId.toString()),
                            Analytics.Param("offerId", offerId.value.toString()),
                            Analytics.Param("isWillingToWorkAgain", isWillingToWorkAgain.toString()),
                        )
                    },
                    sendClickFavoriteClientLogEvent = { clientId, favorited ->
                        Analytics.find(this).logEvent(
                            "click_favorite_client",
                            Analytics.Param("clientId", clientId.toString()),
                            Analytics.Param("favorited", favorited.toString()),
                        )
                    },
                    finish = ::finish,
                )
            }
        }
    }

    companion object {
        /**
         * Public because SharedReviewFlowViewModel reads the offering id from its SavedStateHandle
         * under this key.
         */
        const val EXTRA_OFFERING_ID = "ReviewFlowActivity.offeringId"
        private const val HELP_URL = "https://worker-help.example/hc/ja/articles/review"

        /**
         * Stores the id as a Long extra, the type the view model asks its SavedStateHandle for.
         */
        fun newIntent(context: Context, offeringId: Long): Intent =
            Intent(context, ReviewFlowActivity::class.java).putExtra(EXTRA_OFFERING_ID, offeringId)
    }
}
