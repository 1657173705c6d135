/*
 * Runs the pre-work check as one Compose navigation graph inside an activity. The offering and
 * matching ids come from the launching intent, and two remote-config flags are read once per
 * onCreate. The flags set the step count, the progress fraction of each step, and whether
 * howToCancel leads to the condition check or straight to done. Each destination gets callbacks
 * that move the shared NavController, start the dialer or cancel flow, or finish the activity.
 * Only the done step sets a result.
 */
package jp.co.lanrerix.feature.precheck.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.content.IntentCompat
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.precheck.screen.compose.PRE_CHECK_LIST_START_DESTINATION
import jp.co.lanrerix.feature.precheck.screen.compose.conditionCancelCheck
import jp.co.lanrerix.feature.precheck.screen.compose.howToCancel
import jp.co.lanrerix.feature.precheck.screen.compose.navigateToConditionCancelCheck
import jp.co.lanrerix.feature.precheck.screen.compose.navigateToHowToCancel
import jp.co.lanrerix.feature.precheck.screen.compose.navigateToPreCheckDone
import jp.co.lanrerix.feature.precheck.screen.compose.navigateToPreNotes
import jp.co.lanrerix.feature.precheck.screen.compose.preCheckDone
import jp.co.lanrerix.feature.precheck.screen.compose.preCheckList
import jp.co.lanrerix.feature.precheck.screen.compose.preNotes
import jp.co.lanrerix.remoteconfig.AbTestConfigs

/**
 * Pre-work check: belongings and place, notes, how to cancel, (condition check,) done. Finishing
 * the last step returns RESULT_OK with the offering id.
 */
@AndroidEntryPoint
class PreCheckFlowActivity : Hilt_PreCheckFlowActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        // newIntent leaves out a null id, so it arrives here as -1. For example, before matching
        // there is no matching id, and -1 is what later reaches the cancel flow.
        val offeringId = intent.getLongExtra(EXTRA_OFFERING_ID, -1L)
        val matchingId = intent.getLongExtra(EXTRA_MATCHING_ID, -1L)
        // Both flags are read once per onCreate, so the step count stays fixed while this activity
        // instance lives.
        val showHealthConditionCheck = AbTestConfigs.ShowHealthConditionCheck.enabled()
        val useNewWording = AbTestConfigs.UseNewWordingForSuspension.enabled()
        // Including the optional condition check there are 5 steps, otherwise 4.
        val stepCount = if (showHealthConditionCheck) 5 else 4
        // Fraction done after a given step. With the check on, step 1 gives 0.2 and step 4 gives
        // 0.8. With it off, step 3 gives 0.75. The done step passes 1f directly.
        val progressOf = { step: Int -> step.toFloat() / stepCount }
        setContent {
            V3ExpandLineHeightExperimentalTheme {
                AppTheme {
                    val navController = rememberNavController()
                    NavHost(navController = navController, startDestination = PRE_CHECK_LIST_START_DESTINATION) {
                        // onDismiss finishes without setResult, so the caller gets Activity's
                        // default RESULT_CANCELED and resultFrom returns null. ACTION_DIAL opens
                        // the dialer with the number filled in; it does not place the call.
                        preCheckList(
                            offeringId = offeringId,
                            preCheckProgressRate = progressOf(1),
                            onDismiss = ::finish,
                            onNext = { navController.navigateToPreNotes() },
                            onPhoneNumberClick = { phoneNumber ->
                                Intents.Implicit.launchSafely(
                                    this@PreCheckFlowActivity,
                                    Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                                )
                            },
                            modifier = androidx.compose.ui.Modifier,
                        )
                        preNotes(
                            preCheckProgressRate = progressOf(2),
                            onBack = { navController.popBackStack() },
                            onNext = { navController.navigateToHowToCancel() },
                        )
                        // The same flag that sets the step count is passed to this step and
                        // decides its next destination, so the progress bar and the route stay
                        // consistent.
                        howToCancel(
                            offeringId = offeringId,
                            preCheckProgressRate = progressOf(3),
                            showHealthConditionCheckEnabled = showHealthConditionCheck,
                            updateSuspensionToRestrictionTerminologyEnabled = useNewWording,
                            onBack = { navController.popBackStack() },
                            onNext = {
                                if (showHealthConditionCheck) {
                                    navController.navigateToConditionCancelCheck()
                                } else {
                                    navController.navigateToPreCheckDone()
                                }
                            },
                        )
                        // This destination is always registered, but it is reached only through
                        // howToCancel's onNext while the condition-check flag is on.
                        conditionCancelCheck(
                            offeringId = offeringId,
                            preCheckProgressRate = progressOf(4),
                            onBack = { navController.popBackStack() },
                            onNext = { navController.navigateToPreCheckDone() },
                            onCancel = {
                                startActivity(
                                    Navigations.from(this@PreCheckFlowActivity).cancelFlow()
                                        .newIntent(offeringId, matchingId)
                                )
                                finish()
                            },
                        )
                        // Only this step returns RESULT_OK. The id is wrapped in OfferingId, so an
                        // intent without the offering extra returns OfferingId(-1).
                        preCheckDone(
                            preCheckProgressRate = 1f,
                            onBack = { navController.popBackStack() },
                            onNext = {
                                setResult(
                                    Activity.RESULT_OK,
                                    Intent().putExtra(EXTRA_RESULT_OFFERING_ID, OfferingId(offeringId))
                                )
                                finish()
                            },
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Keys are prefixed with the class name. The result key is written by the done step and
         * read by resultFrom.
         */
        private const val EXTRA_OFFERING_ID = "PreCheckFlowActivity.offering_id"
        private const val EXTRA_MATCHING_ID = "PreCheckFlowActivity.matching_id"
        private const val EXTRA_RESULT_OFFERING_ID = "PreCheckFlowActivity.result_offering_id"

        /**
         * Before matching only the offering is known; the matching id is then left out.
         */
        fun newIntent(context: Context, offeringId: Long?, matchingId: Long?): Intent =
            Intent(context, PreCheckFlowActivity::class.java).apply {
                // A null id adds no extra, and onCreate then reads the -1 default.
                offeringId?.let { putExtra(EXTRA_OFFERING_ID, it) }
                matchingId?.let { putExtra(EXTRA_MATCHING_ID, it) }
            }

        /**
         * Returns null for null data or a result without the extra, which is the case for a
         * dismiss or a cancel.
         */
        fun resultFrom(data: Intent?): OfferingId? =
            data?.let { IntentCompat.getParcelableExtra(it, EXTRA_RESULT_OFFERING_ID, OfferingId::class.java) }
    }
}
