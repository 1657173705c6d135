/*
 * Hosts the cancel flow's steps in one container and moves forward when the steps call the
 * CancelFlowSteps methods on it. The first step is placed without a back stack entry, so back from
 * it leaves the activity. The first step depends on the matching id the view model reads from the
 * intent extras: with one it is the penalty estimate, without one it is the reason.
 */
package jp.co.lanrerix.ui.offering.cancel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import jp.co.lanrerix.R
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.databinding.ActivityCancelFlowBinding
import jp.co.lanrerix.ui.offering.cancel.confirmation.CancelConfirmationFragment
import jp.co.lanrerix.ui.offering.cancel.estimate.CancelEstimateFragment
import jp.co.lanrerix.ui.offering.cancel.message.CancelMessageFragment
import jp.co.lanrerix.ui.offering.cancel.reason.CancelReasonFragment

/**
 * Cancelling a matched job: the penalty estimate, the reason, a message, then the confirmation.
 * Each step is pushed on the back stack, so back returns to the step before. A sent cancellation
 * finishes with RESULT_OK.
 */
class CancelFlowActivity : AppCompatActivity(), CancelFlowSteps {

    private val viewModel: CancelFlowViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCancelFlowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Skipped on recreation, because the fragment manager restores the current step and its
        // back stack itself.
        if (savedInstanceState == null) {
            // Example: newIntent with matchingId 0 gives a null matchingId, since the view model
            // keeps only ids above 0, so the flow starts at the reason just as with createIntent.
            val first = if (viewModel.matchingId != null) CancelEstimateFragment.newInstance() else CancelReasonFragment.newInstance()
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, first)
                .commit()
        }
    }

    /**
     * Up acts like back: it returns to the previous step, or from the first step closes the
     * activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun showReason() = push(CancelReasonFragment.newInstance())

    override fun showMessage() = push(CancelMessageFragment.newInstance())

    override fun showConfirmation() = push(CancelConfirmationFragment.newInstance())

    /**
     * RESULT_OK is set only here; leaving any other way keeps the default RESULT_CANCELED.
     */
    override fun onCancelled() {
        setResult(RESULT_OK)
        finish()
    }

    private fun push(fragment: Fragment) {
        // The next step slides in from the right; on back it slides out to the right over the
        // restored step.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_from_right, R.anim.stay_out, R.anim.stay_in, R.anim.slide_to_right)
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        fun newIntent(context: Context, offeringId: Long, matchingId: Long): Intent =
            Intent(context, CancelFlowActivity::class.java)
                .putExtra(CancelFlowViewModel.EXTRA_OFFERING_ID, offeringId)
                .putExtra(CancelFlowViewModel.EXTRA_MATCHING_ID, matchingId)

        /**
         * Unwraps the id value classes into the Long extras the view model reads.
         */
        fun newIntent(context: Context, offeringId: OfferingId, matchingId: MatchingId): Intent =
            newIntent(context, offeringId.value, matchingId.value)

        /** Without a matching: the flow starts at the reason. */
        fun createIntent(context: Context, offeringId: Int): Intent =
            Intent(context, CancelFlowActivity::class.java)
                .putExtra(CancelFlowViewModel.EXTRA_OFFERING_ID, offeringId.toLong())
    }
}
