/*
 * Reads the offering id from the intent and builds a navigation host for the check-in graph with
 * that id as its start arguments. The host is made the primary navigation fragment. The Hilt base
 * class injects fields during super.onCreate, before the code after it runs.
 */
package jp.co.lanrerix.ui.stamping.checkin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.databinding.ActivityCheckInFlowBinding
import jp.co.lanrerix.view.attendance.QrCodeReaderForCheckInFragmentArgs

/**
 * Checking in by the workplace's QR code (the older stamping): the reader, then the done screen.
 */
@AndroidEntryPoint
class CheckInFlowActivity : Hilt_CheckInFlowActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so edge-to-edge is set before the content view.
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        val binding = ActivityCheckInFlowBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra falls back to OfferingId(-1L) instead of failing.
        val offeringId = IntentCompat.getParcelableExtra(intent, EXTRA_OFFERING_ID, OfferingId::class.java)
            ?: OfferingId(-1L)
        // Only on first creation. A restored navigation host keeps its own back stack and
        // arguments.
        if (savedInstanceState == null) {
            val navHost = NavHostFragment.create(
                R.navigation.navigation_check_in_flow,
                QrCodeReaderForCheckInFragmentArgs(offeringId).toBundle(),
            )
            // As the primary navigation fragment, the host receives system Back and pops its own
            // back stack first.
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commit()
        }
    }

    companion object {
        private const val EXTRA_OFFERING_ID = "offering_id"

        /**
         * The raw Long is wrapped in the OfferingId parcelable and read back in onCreate under the
         * same key.
         */
        fun newIntent(context: Context, offeringId: Long): Intent =
            Intent(context, CheckInFlowActivity::class.java).putExtra(EXTRA_OFFERING_ID, OfferingId(offeringId))
    }
}
