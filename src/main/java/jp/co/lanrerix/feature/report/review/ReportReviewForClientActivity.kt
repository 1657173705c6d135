/*
 * Hosts the client review report screen. newIntent builds a launch intent carrying the review id.
 * onCreate sets ReportReviewForClientScreen inside AppTheme, with the Hilt-provided ViewModel and
 * a callback that finishes the activity.
 */
package jp.co.lanrerix.feature.report.review

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.feature.report.review.report.compose.ReportReviewForClientScreen
import jp.co.lanrerix.feature.report.review.report.ReportReviewForClientViewModel

@AndroidEntryPoint
class ReportReviewForClientActivity : Hilt_ReportReviewForClientActivity() {

    private val viewModel: ReportReviewForClientViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Placed before super.onCreate, so it runs ahead of injection and setContent.
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                ReportReviewForClientScreen(viewModel = viewModel, finish = { finish() })
            }
        }
    }

    companion object {
        const val EXTRA_REVIEW_FOR_CLIENT_ID = "ReportReviewForClientActivity.reviewForClientId"

        /**
         * Stores the id as a Long under EXTRA_REVIEW_FOR_CLIENT_ID, the key
         * ReportReviewForClientViewModel requires at creation.
         */
        fun newIntent(context: Context, reviewForClientId: Long): Intent =
            Intent(context, ReportReviewForClientActivity::class.java).putExtra(EXTRA_REVIEW_FOR_CLIENT_ID, reviewForClientId)
    }
}
