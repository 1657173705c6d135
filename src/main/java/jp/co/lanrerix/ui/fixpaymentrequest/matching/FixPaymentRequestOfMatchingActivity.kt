/*
 * Shows the fix-payment-request list for one matching inside an activity with a toolbar. newIntent
 * stores the matching id as a Long extra. onCreate logs a screen event carrying that id, then, on
 * first creation only, places the list fragment for the same id in the container.
 */
package jp.co.lanrerix.ui.fixpaymentrequest.matching

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import jp.co.lanrerix.R
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.analytics.Params
import jp.co.lanrerix.databinding.ActivityFixPaymentRequestOfMatchingBinding

class FixPaymentRequestOfMatchingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFixPaymentRequestOfMatchingBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val matchingId = intent.getLongExtra(EXTRA_MATCHING_ID, 0L)
        // Logged on every onCreate, including recreation after a configuration change, so one
        // visit can send several events; a missing extra is logged as "0".
        Analytics.find(this).logEvent(
            "SCR042_修正依頼の状況",
            Params.of("matchingId", matchingId.toString())
        )

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fix_payment_request_of_matching)
        setSupportActionBar(binding.appbarBinding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (savedInstanceState == null) {
            val matchingId = intent.getLongExtra(EXTRA_MATCHING_ID, 0L)
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MatchingFixPaymentRequestListFragment.newInstance(matchingId))
                .commit()
        }
    }

    /**
     * Up is handled as back, returning to the previous screen or finishing this activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {

        private const val EXTRA_MATCHING_ID = "matching_id"

        /**
         * Any Number is accepted and converted with toLong, so a value such as 3.7 is stored as 3.
         */
        fun newIntent(context: Context, matchingId: Number): Intent {
            return Intent(context, FixPaymentRequestOfMatchingActivity::class.java)
                .putExtra(EXTRA_MATCHING_ID, matchingId.toLong())
        }
    }

}
