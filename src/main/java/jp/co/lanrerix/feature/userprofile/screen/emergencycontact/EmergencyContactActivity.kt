/*
 * Loads the saved emergency contact into two fields and lets the user save them through the view
 * model. Both Rx calls are observed on the main thread and disposed at `ON_DESTROY`. After a
 * successful save, and on every back press, the activity first calls `goToNextScreenIfNeeded` and
 * then finishes. That method reads the statuses put in by `newIntent` and may start a follow-up
 * screen.
 */
package jp.co.lanrerix.feature.userprofile.screen.emergencycontact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.Lifecycle
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.OnboardingStatus
import jp.co.lanrerix.core.model.StoolInspectionOfferingUserStatus
import jp.co.lanrerix.core.model.StoolInspectionUserStatus
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.userprofile.R
import jp.co.lanrerix.feature.userprofile.databinding.UserProfileActivityEmergencyContactBinding

/**
 * Shows and edits the emergency contact (phone number and relationship). Opened from the account
 * settings, or from the prompt after a matching, which hands on the follow-up statuses.
 */
class EmergencyContactActivity : AppCompatActivity() {

    lateinit var binding: UserProfileActivityEmergencyContactBinding

    /**
     * The default factory builds this view model through its one-argument `Application`
     * constructor.
     */
    val viewModel: EmergencyContactViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run first, because every later line reads `binding`.
        binding = DataBindingUtil.setContentView(this, R.layout.user_profile_activity_emergency_contact)
        setSupportActionBar(binding.appbarBinding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.my_page_emergency_contact)

        // Recomputed after each text change, so the submit state follows what the fields currently
        // hold.
        binding.afterAnyTextChanged = TextViewBindingAdapter.AfterTextChanged {
            binding.canSubmit = viewModel.canSubmit(phoneNumber(), relationship())
        }
        binding.buttonSubmit.setOnClickListener { submit() }
        // The callback is enabled from the start and never turned off, so every back press runs
        // the next-screen check before finishing.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goToNextScreenIfNeeded()
                finish()
            }
        })
        load()
    }

    /**
     * Null text becomes an empty string, which `canSubmit` treats as blank.
     */
    private fun phoneNumber() = binding.phoneEditText.text?.toString().orEmpty()

    private fun relationship() = binding.relationshipEditText.text?.toString().orEmpty()

    /**
     * Each call subscribes anew, which is why the snackbar's retry action can simply call `load`
     * again.
     */
    fun load() {
        viewModel.load()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                // Null stored values are shown as empty fields.
                binding.phoneEditText.setText(it.phoneNumber.orEmpty())
                binding.relationshipEditText.setText(it.relationship.orEmpty())
            }) {
                // On failure, a snackbar shows the mapped error with a retry that reruns `load`.
                newSnackbarBuilder(AppError.from(it))
                    .retryAction { load() }
                    .build(binding.root)
                    .show()
            }
    }

    fun submit() {
        // Disabled immediately, so a second tap cannot start another save while this one runs.
        binding.canSubmit = false
        viewModel.submit(phoneNumber(), relationship())
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                // On success the order is: toast, then the possible follow-up screen, then finish.
                Toast.makeText(this, R.string.emergency_contact_saved, Toast.LENGTH_SHORT).show()
                goToNextScreenIfNeeded()
                finish()
            }) {
                // On failure, submit is re-enabled from the current field contents rather than
                // unconditionally, and the error is shown without a retry.
                binding.canSubmit = viewModel.canSubmit(phoneNumber(), relationship())
                newSnackbarBuilder(AppError.from(it)).build(binding.root).show()
            }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends the up arrow through the back dispatcher, so it takes the same path as a back
        // press.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /** As the prompt does: stool inspection first, else an undone onboarding task. */
    private fun goToNextScreenIfNeeded() {
        // Each extra is null when it was absent or passed as null, as when the screen is opened
        // without follow-up statuses.
        val offeringStatus = IntentCompat.getParcelableExtra(
            intent,
            EXTRA_STOOL_INSPECTION_OFFERING_USER_STATUS,
            StoolInspectionOfferingUserStatus::class.java,
        )
        val offeringId = IntentCompat.getParcelableExtra(intent, EXTRA_OFFERING_ID, OfferingId::class.java)
        val onboardingStatus =
            IntentCompat.getParcelableExtra(intent, EXTRA_ONBOARDING_STATUS, OnboardingStatus::class.java)
        // Stool inspection takes precedence. Example: with offering status `NOT_REQUESTED` and
        // onboarding `UNDONE`, only the after-matching screen starts, and it receives the
        // onboarding status and offering id.
        if (offeringStatus?.stoolInspectionStatus == StoolInspectionUserStatus.NOT_REQUESTED) {
            startActivity(
                Navigations.from(this)
                    .stoolInspectionAfterMatching()
                    .newIntent(onboardingStatus = onboardingStatus, postedOfferingId = offeringId)
            )
            return
        }
        // Reached only when the first branch did not start anything. A null onboarding status or
        // any status other than `UNDONE` starts nothing, and the caller just finishes.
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
            "EmergencyContactActivity.stool_inspection_offering_user_status"
        private const val EXTRA_OFFERING_ID = "EmergencyContactActivity.offeringId"
        private const val EXTRA_ONBOARDING_STATUS = "EmergencyContactActivity.onboarding_status"

        /**
         * All three arguments may be null. A null extra is read back as null in
         * `goToNextScreenIfNeeded`, so no follow-up screen starts.
         */
        fun newIntent(
            context: Context,
            stoolInspectionOfferingUserStatus: StoolInspectionOfferingUserStatus?,
            offeringId: OfferingId?,
            onboardingStatus: OnboardingStatus?,
        ) = Intent(context, EmergencyContactActivity::class.java).apply {
            putExtra(EXTRA_STOOL_INSPECTION_OFFERING_USER_STATUS, stoolInspectionOfferingUserStatus)
            putExtra(EXTRA_OFFERING_ID, offeringId)
            putExtra(EXTRA_ONBOARDING_STATUS, onboardingStatus)
        }
    }
}
