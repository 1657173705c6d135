/*
 * Shows a toolbar with up navigation and hosts ReviewToClientListFragment for the offering id
 * passed in the intent.
 */
package jp.co.lanrerix.feature.offering.screen.toclient

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.feature.offering.R
import jp.co.lanrerix.feature.offering.databinding.OfferingActivityReviewToClientBinding

/**
 * All reviews workers gave the client of one offering, opened from the offering detail.
 */
@AndroidEntryPoint
class ReviewToClientActivity : Hilt_ReviewToClientActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = OfferingActivityReviewToClientBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.offering_review_to_client_title)
        if (savedInstanceState == null) {
            // Only a fresh start adds the fragment, since after recreation the fragment manager
            // restores the existing one. A missing extra gives offering id 0.
            supportFragmentManager.beginTransaction()
                .replace(
                    binding.fragmentContainer.id,
                    ReviewToClientListFragment.newInstance(intent.getLongExtra(EXTRA_OFFERING_ID, 0L))
                )
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up only finishes this activity, returning to the one beneath it.
        finish()
        return true
    }

    companion object {
        /**
         * Key under which newIntent stores the id and onCreate reads it.
         */
        const val EXTRA_OFFERING_ID = "ReviewToClientActivity.offeringId"

        fun newIntent(context: Context, offeringId: Long): Intent =
            Intent(context, ReviewToClientActivity::class.java).putExtra(EXTRA_OFFERING_ID, offeringId)
    }
}
