/*
 * Shows a prompt screen between its caller and the emergency contact entry screen, passing on the
 * offering status, offering ID and onboarding status it got as intent extras. Callers build the
 * launching intent with newIntent, which uses the same private extra keys that every read in this
 * class uses. Tapping next hands those extras to EmergencyContactActivity and closes this screen.
 * Leaving by system back or the toolbar up arrow instead may first open the stool inspection or
 * onboarding task screen, and then finishes.
 */
package jp.co.lanrerix.feature.userprofile.screen.emergencycontact.prompt

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import jp.co.lanrerix.core.android.edgetoedge.applyWindowInsetsForEdgeToEdge
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.OnboardingStatus
import jp.co.lanrerix.core.model.StoolInspectionOfferingUserStatus
import jp.co.lanrerix.core.model.StoolInspectionUserStatus
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.userprofile.databinding.UserProfileActivityEmergencyContactPromptBinding
import jp.co.lanrerix.feature.userprofile.screen.emergencycontact.EmergencyContactActivity

class EmergencyContactPromptActivity : AppCompatActivity() {

    /**
     * Read lazily from the launching intent on first access. API 33 and later use the typed
     * getParcelableExtra, while older versions fall back to the untyped call with a safe cast, so
     * a missing or mismatched extra gives null.
     */
    val offeringId: OfferingId? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(EXTRA_OFFERING_ID, OfferingId::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(EXTRA_OFFERING_ID) as? OfferingId
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, and insets are applied only after the content view is set.
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        val binding = UserProfileActivityEmergencyContactPromptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.applyWindowInsetsForEdgeToEdge()

        setSupportActionBar(binding.toolbar)
        // The up arrow goes through onSupportNavigateUp into the same back handling as the system
        // back button.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.buttonNext.setOnClickListener {
            val offeringStatus = IntentCompat.getParcelableExtra(
                intent,
                EXTRA_STOOL_INSPECTION_OFFERING_USER_STATUS,
                StoolInspectionOfferingUserStatus::class.java,
            )
            val onboardingStatus =
                IntentCompat.getParcelableExtra(intent, EXTRA_ONBOARDING_STATUS, OnboardingStatus::class.java)
            startActivity(
                EmergencyContactActivity.newIntent(
                    context = this,
                    stoolInspectionOfferingUserStatus = offeringStatus,
                    offeringId = offeringId,
                    onboardingStatus = onboardingStatus,
                )
            )
            // Closes the prompt so that going back from the emergency contact screen does not
            // return here. The extras are read again on each tap rather than cached.
            supportFinishAfterTransition()
        }
        // The callback is enabled from the start, so every system back press runs this branching
        // instead of the default finish.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goToNextScreenIfNeeded()
                finish()
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Opens at most one follow-up screen. A stool inspection that was not requested wins, and the
     * early return stops the onboarding task from also opening. Example: NOT_REQUESTED together
     * with UNDONE opens only the stool inspection screen; with both extras null nothing opens and
     * the caller just finishes.
     */
    private fun goToNextScreenIfNeeded() {
        val offeringStatus = IntentCompat.getParcelableExtra(
            intent,
            EXTRA_STOOL_INSPECTION_OFFERING_USER_STATUS,
            StoolInspectionOfferingUserStatus::class.java,
        )
        val onboardingStatus =
            IntentCompat.getParcelableExtra(intent, EXTRA_ONBOARDING_STATUS, OnboardingStatus::class.java)
        if (offeringStatus?.stoolInspectionStatus == StoolInspectionUserStatus.NOT_REQUESTED) {
            startActivity(
                Navigations.from(this)
                    .stoolInspectionAfterMatching()
                    .newIntent(
                        onboardingStatus = onboardingStatus,
                        postedOfferingId = offeringId,
                    )
            )
            return
        }
        // Reached only when the stool inspection status is something other than NOT_REQUESTED or
        // is absent. The comparison also lets matchingId be read without a separate null check.
        if (onboardingStatus?.status == OnboardingStatus.Status.UNDONE) {
            startActivity(
                Navigations.from(this).onboardingTask().newIntent(
                    matchingId = onboardingStatus.matchingId,
                    postedOfferingId = offeringId,
                    entryPoint = "contractFlow",
                )
            )
        }
    }

    companion object {
        private const val EXTRA_STOOL_INSPECTION_OFFERING_USER_STATUS =
            "EmergencyContactPromptActivity.stool_inspection_offering_user_status"
        private const val EXTRA_OFFERING_ID =
            "EmergencyContactPromptActivity.offeringId"
        private const val EXTRA_ONBOARDING_STATUS = "EmergencyContactPromptActivity.onboarding_status"

        /**
         * offeringId is required while both status objects may be null, and each value is stored
         * under a key prefixed with this class name.
         */
        fun newIntent(
            context: Context,
            stoolInspectionOfferingUserStatus: StoolInspectionOfferingUserStatus?,
            offeringId: OfferingId,
            onboardingStatus: OnboardingStatus?,
        ) = Intent(context, EmergencyContactPromptActivity::class.java).apply {
            putExtra(EXTRA_STOOL_INSPECTION_OFFERING_USER_STATUS, stoolInspectionOfferingUserStatus)
            putExtra(EXTRA_OFFERING_ID, offeringId)
            putExtra(EXTRA_ONBOARDING_STATUS, onboardingStatus)
        }
    }
}
