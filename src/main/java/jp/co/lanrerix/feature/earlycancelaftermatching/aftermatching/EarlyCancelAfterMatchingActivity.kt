/*
 * Reads three extras set by newIntent (the stool-inspection status, the offering id and the
 * onboarding status) and shows the notice template bound to the view model's state. OK hands
 * control to the view model's emergency-contact check. When that state becomes Success, a launched
 * effect picks at most one next screen from the answer and the extras, then finishes. Back and
 * close finish at once, with no check and no next screen. A failed check does not close the screen
 * here.
 */
package jp.co.lanrerix.feature.earlycancelaftermatching.aftermatching

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.core.content.IntentCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.EmergencyContact
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.OnboardingStatus
import jp.co.lanrerix.core.model.StoolInspectionOfferingUserStatus
import jp.co.lanrerix.core.model.StoolInspectionUserStatus
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.earlycancelaftermatching.aftermatching.compose.EarlyCancelAfterMatchingTemplate

/**
 * Notice on early cancels shown right after matching. OK checks whether the emergency-contact
 * prompt is due and opens it, else the stool-inspection notice or the onboarding task when they
 * are pending, then closes.
 */
@AndroidEntryPoint
class EarlyCancelAfterMatchingActivity : Hilt_EarlyCancelAfterMatchingActivity() {

    /**
     * Scoped to this activity by viewModels(), so the state and a running check outlive a
     * configuration change.
     */
    private val viewModel: EarlyCancelAfterMatchingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                val loading = uiState.loading
                // Keyed on loading, so the effect restarts on each change of state and acts only
                // once it has become Success. Init, Loading and Failed do nothing here.
                LaunchedEffect(loading) {
                    if (loading is LoadingState.Success) {
                        // The prompt is chosen only for NECESSARY. Any other answer falls through
                        // to the stool-inspection and onboarding checks, and finish follows either
                        // way.
                        goToNextScreen(loading.value == EmergencyContact.Prompt.NECESSARY)
                        finish()
                    }
                }
                BackHandler { finish() }
                EarlyCancelAfterMatchingTemplate(
                    uiState = uiState,
                    onOk = viewModel::checkEmergencyContactPrompt,
                    onClose = { finish() },
                )
            }
        }
    }

    private fun goToNextScreen(showEmergencyContactPrompt: Boolean) {
        val stoolInspectionOfferingUserStatus = IntentCompat.getParcelableExtra(
            intent,
            EXTRA_STOOL_INSPECTION_OFFERING_USER_STATUS,
            StoolInspectionOfferingUserStatus::class.java,
        )
        val onboardingStatus =
            IntentCompat.getParcelableExtra(intent, EXTRA_ONBOARDING_STATUS, OnboardingStatus::class.java)
        // A missing offering id reads as -1. It is still passed on, wrapped in OfferingId for the
        // last two screens.
        val offeringId = intent.getLongExtra(EXTRA_OFFERING_ID, -1L)
        val navigations = Navigations.from(this)
        // Branches are tried in order and at most one screen starts. For example, a NECESSARY
        // prompt with stool inspection NOT_REQUESTED opens only the prompt, which is given all
        // three values. If no branch matches, the caller's finish simply closes the notice.
        when {
            showEmergencyContactPrompt -> startActivity(
                navigations.emergencyContactPrompt()
                    .newIntent(stoolInspectionOfferingUserStatus, offeringId, onboardingStatus)
            )

            // A null status extra makes this comparison false, so the null case moves on to the
            // onboarding check.
            stoolInspectionOfferingUserStatus?.stoolInspectionStatus == StoolInspectionUserStatus.NOT_REQUESTED ->
                startActivity(
                    navigations.stoolInspectionAfterMatching()
                        .newIntent(onboardingStatus, OfferingId(offeringId))
                )

            // This being true means onboardingStatus is non-null, which lets the next line read
            // matchingId without a null check.
            onboardingStatus?.status == OnboardingStatus.Status.UNDONE -> startActivity(
                navigations.onboardingTask()
                    .newIntent(onboardingStatus.matchingId, OfferingId(offeringId), "contractFlow")
            )
        }
    }

    companion object {
        private const val EXTRA_STOOL_INSPECTION_OFFERING_USER_STATUS =
            "EarlyCancelAfterMatchingActivity.stool_inspection_offering_user_status"
        private const val EXTRA_OFFERING_ID = "EarlyCancelAfterMatchingActivity.offering_id"
        private const val EXTRA_ONBOARDING_STATUS = "EarlyCancelAfterMatchingActivity.onboarding_status"

        /**
         * Both status objects go in as Parcelable extras and may be null; goToNextScreen reads
         * them back with the same keys.
         */
        fun newIntent(
            context: Context,
            stoolInspectionOfferingUserStatus: StoolInspectionOfferingUserStatus?,
            offeringId: Long,
            onboardingStatus: OnboardingStatus?,
        ): Intent = Intent(context, EarlyCancelAfterMatchingActivity::class.java).apply {
            putExtra(EXTRA_STOOL_INSPECTION_OFFERING_USER_STATUS, stoolInspectionOfferingUserStatus)
            putExtra(EXTRA_OFFERING_ID, offeringId)
            putExtra(EXTRA_ONBOARDING_STATUS, onboardingStatus)
        }
    }
}
