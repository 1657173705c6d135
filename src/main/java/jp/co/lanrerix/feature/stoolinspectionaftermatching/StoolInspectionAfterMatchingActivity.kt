/*
 * Shows the after-matching stool inspection screen in Compose and handles its three callbacks. The
 * help callback opens a browser page, the request button starts the stool inspection request flow,
 * and close may start the onboarding task before finishing. Callers build the launch intent with
 * newIntent, which stores an onboarding status and an offering id as parcelable extras. The close
 * path reads these extras back from this activity's own intent.
 */
package jp.co.lanrerix.feature.stoolinspectionaftermatching

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.core.content.IntentCompat
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.android.util.intent.Intents.Launcher
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.OnboardingStatus
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.stoolinspectionaftermatching.compose.StoolInspectionAfterContactScreen

@AndroidEntryPoint
class StoolInspectionAfterMatchingActivity : Hilt_StoolInspectionAfterMatchingActivity() {

    companion object {
        /**
         * Both arguments may be null. A null extra still lets the activity open, but it makes the
         * onboarding check return early, so closing only finishes.
         */
        fun newIntent(
            context: Context,
            onboardingStatus: OnboardingStatus?,
            offeringId: OfferingId?
        ) =
            Intent(context, StoolInspectionAfterMatchingActivity::class.java).apply {
                putExtra(EXTRA_KEY_ONBOARDING_STATUS, onboardingStatus)
                putExtra(EXTRA_KEY_OFFERING_ID, offeringId)
            }

        private const val EXTRA_KEY_ONBOARDING_STATUS =
            "StoolInspectionAfterMatchingActivity.onboarding_status"
        private const val EXTRA_KEY_OFFERING_ID = "StoolInspectionAfterMatchingActivity.offering_id"
    }

    /**
     * Starts the onboarding task only when both extras are present and the status is UNDONE; any
     * other status does nothing. onClose calls this before finish(), so the new activity is
     * started while this one is still running.
     */
    fun navigateToOnboardingTaskInputActivityIfNeeded() {
        val onboardingStatus = IntentCompat.getParcelableExtra(
            intent,
            EXTRA_KEY_ONBOARDING_STATUS,
            OnboardingStatus::class.java
        )
        // On API 33 and later the typed overload is used. Older releases need the untyped call
        // plus a safe cast, which yields null if the stored extra is a different Parcelable.
        val offeringId = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(EXTRA_KEY_OFFERING_ID, OfferingId::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(EXTRA_KEY_OFFERING_ID) as? OfferingId
        }
        // A missing status or offering id ends the check here, with no navigation.
        if (onboardingStatus == null || offeringId == null) return
        if (onboardingStatus.status == OnboardingStatus.Status.UNDONE) {
            val intent = Navigations.from(this)
                .onboardingTask().newIntent(onboardingStatus.matchingId, offeringId, "contractFlow")
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        setContent {
            V3ExpandLineHeightExperimentalTheme {
                AppTheme {
                    // Each lambda captures this activity as its Context. The request button starts
                    // the request flow tagged "afterMatching" without finishing, so this screen
                    // stays in the back stack beneath it.
                    StoolInspectionAfterContactScreen(
                        onHelpClick = {
                            Launcher.launchBrowser(
                                this,
                                "https://worker-help.example/hc/ja/articles/36651946064921"
                            )
                        },
                        goToStoolInspectionRequestScreen = {
                            val intent = Navigations.from(this).stoolInspectionRequest()
                                .newIntent("afterMatching")
                            startActivity(intent)
                        },
                        onClose = {
                            navigateToOnboardingTaskInputActivityIfNeeded()
                            finish()
                        }
                    )
                }
            }
        }
    }
}
