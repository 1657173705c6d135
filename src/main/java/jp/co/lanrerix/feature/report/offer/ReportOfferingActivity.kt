/*
 * Hosts the screen for reporting one offering. newIntent builds the launch intent carrying the
 * offering id. onCreate shows ReportOfferingScreen inside AppTheme, passing the Hilt-provided
 * ViewModel and a callback that finishes the activity.
 */
package jp.co.lanrerix.feature.report.offer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.feature.report.offer.report.compose.ReportOfferingScreen
import jp.co.lanrerix.feature.report.offer.report.ReportOfferingViewModel

@AndroidEntryPoint
class ReportOfferingActivity : Hilt_ReportOfferingActivity() {

    private val viewModel: ReportOfferingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so it runs ahead of injection and setContent.
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                ReportOfferingScreen(viewModel = viewModel, finish = { finish() })
            }
        }
    }

    companion object {
        const val EXTRA_OFFERING_ID = "ReportOfferingActivity.offeringId"

        /**
         * The id goes in as a Long under EXTRA_OFFERING_ID; ReportOfferingViewModel reads it back
         * and fails at creation if it is absent.
         */
        fun newIntent(context: Context, offeringId: Long): Intent =
            Intent(context, ReportOfferingActivity::class.java).putExtra(EXTRA_OFFERING_ID, offeringId)
    }
}
