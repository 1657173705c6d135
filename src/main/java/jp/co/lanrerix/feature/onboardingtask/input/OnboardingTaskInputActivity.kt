/*
 * Hosts the onboarding task input screen for one matching and offering. onCreate reads both ids
 * from the intent, hands them to the view model, composes the screen and then starts loading.
 * Completing the input sets RESULT_OK and closes. Dismissing goes through a confirmation dialog
 * and then a notice dialog, whose OK closes the activity without setting a result.
 */
package jp.co.lanrerix.feature.onboardingtask.input

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.feature.onboardingtask.R
import jp.co.lanrerix.feature.onboardingtask.input.compose.OnboardingTaskInputScreen

class OnboardingTaskInputActivity : AppCompatActivity() {

    private val viewModel: OnboardingTaskInputViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra reads as -1. newIntent leaves out the offering extra when offeringId is
        // null, so that case arrives here as OfferingId(-1).
        val matchingId = intent.getLongExtra(EXTRA_MATCHING_ID, -1L)
        val offeringId = intent.getLongExtra(EXTRA_OFFERING_ID, -1L)
        // Runs on every creation, including after recreation, and before load, so the view model
        // has its ids when loading starts.
        viewModel.initialize(MatchingId(matchingId), OfferingId(offeringId))
        setContent {
            OnboardingTaskInputScreen(
                viewModel = viewModel,
                onOnboardingTaskInputComplete = {
                    setResult(RESULT_OK)
                    finish()
                },
                onDismiss = { showCancelConfirmDialog() },
            )
        }
        viewModel.load()
    }

    /**
     * Leaving with unanswered tasks asks first, then tells until when they can still be answered.
     */
    private fun showCancelConfirmDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.onboardingtask_cancel_confirm_dialog_title)
            .setMessage(R.string.onboardingtask_cancel_confirm_dialog_description)
            .setNegativeButton(R.string.onboardingtask_cancel_confirm_dialog_back_button, null)
            .setPositiveButton(R.string.onboardingtask_cancel_confirm_dialog_destruction_button) { _, _ ->
                showCancelDialog()
            }
            .show()
    }

    /**
     * The message depends on the view model's deadline text. A blank deadline uses the message
     * without one; otherwise the text fills the format argument. The dialog cannot be cancelled,
     * so OK, which finishes the activity, is the only way out.
     */
    private fun showCancelDialog() {
        val deadline = viewModel.deadline
        val message = if (deadline.isBlank()) {
            getString(R.string.onboardingtask_cancel_dialog_description_no_deadline)
        } else {
            getString(R.string.onboardingtask_cancel_dialog_description, deadline)
        }
        AlertDialog.Builder(this)
            .setTitle(R.string.onboardingtask_cancel_dialog_title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.onboardingtask_cancel_dialog_ok_button) { _, _ -> finish() }
            .show()
    }

    companion object {
        private const val EXTRA_MATCHING_ID = "EXTRA_MATCHING_ID"
        private const val EXTRA_OFFERING_ID = "EXTRA_OFFERING_ID"
        private const val EXTRA_SCREEN_CONTEXT = "EXTRA_SCREEN_CONTEXT"

        fun newIntent(
            context: Context,
            matchingId: Long,
            offeringId: OfferingId?,
            screenContext: String,
        ): Intent = Intent(context, OnboardingTaskInputActivity::class.java).apply {
            putExtra(EXTRA_MATCHING_ID, matchingId)
            offeringId?.let { putExtra(EXTRA_OFFERING_ID, it.value) }
            putExtra(EXTRA_SCREEN_CONTEXT, screenContext)
        }
    }
}
