/*
 * Hosts the fragment-based review flow. It opens on ClientEvaluationFragment and swaps in
 * WritingReviewFragment when onEvaluationCompleted is called. It also sends the toolbar's Up
 * through the back dispatcher.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.core.android.databinding.AppBarBinding
import jp.co.lanrerix.feature.reviewtoclient.R

/**
 * The older review flow, chosen by AbTestConfigs.ShowNewReviewFlow being off: the evaluation
 * questions (ClientEvaluationFragment), then the comment (WritingReviewFragment).
 */
@AndroidEntryPoint
class WritingReviewActivity : Hilt_WritingReviewActivity(),
    ClientEvaluationFragment.OnEvaluationCompletedListener {

    // Created here so the fragments share it through activityViewModels().
    @Suppress("unused")
    private val viewModel: WritingReviewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.reviewtoclient_activity_writing_review)
        val appBar = AppBarBinding.bind(findViewById(R.id.app_bar))
        setSupportActionBar(appBar.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // After recreation the FragmentManager restores the current fragment itself, so adding one
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ClientEvaluationFragment.newInstance())
                .commit()
        }
    }

    override fun onEvaluationCompleted() {
        // Added to the back stack, so Back from the comment returns to the questions; their
        // answers are still in the shared view model.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, WritingReviewFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up behaves like Back: it pops the comment step if that is showing, and otherwise
        // finishes the activity.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    companion object {
        /**
         * WritingReviewViewModel reads the offering id under this key.
         */
        const val EXTRA_OFFERING_ID = "WritingReviewActivity.offeringId"

        fun newIntent(context: Context, offeringId: Long): Intent =
            Intent(context, WritingReviewActivity::class.java).putExtra(EXTRA_OFFERING_ID, offeringId)
    }
}
