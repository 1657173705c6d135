/*
 * Hosts the Compose long-term job request list, opened through either of two companion intent
 * factories that both carry an entry-point context. The context is read lazily from the intent and
 * passed both to analytics and to each detail screen launched from a list item. The view model
 * reloads its first page on every resume, and a detail screen that returns RESULT_OK closes this
 * list too.
 */
package jp.co.lanrerix.feature.longtermjob.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.core.content.IntentCompat
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.analyticsevent.context.LongTermJobEntryPointContext
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.analytics.Params
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.feature.longtermjob.detail.LongTermJobDetailActivity
import jp.co.lanrerix.feature.longtermjob.list.compose.LongTermJobRequestListScreen

@AndroidEntryPoint
class LongTermJobRequestListActivity : Hilt_LongTermJobRequestListActivity() {

    val viewModel: LongTermJobRequestListViewModel by viewModels()
    /**
     * Lazy, so the intent is read only on first use; requireNotNull throws IllegalStateException
     * if the extra is missing or of another type, so an intent built without it fails in onCreate
     * at the analytics call.
     */
    private val entryPointContext: LongTermJobEntryPointContext by lazy {
        requireNotNull(
            IntentCompat.getSerializableExtra(
                intent,
                EXTRA_ENTRY_POINT_CONTEXT,
                LongTermJobEntryPointContext::class.java
            )
        )
    }

    // Closes this list when the detail screen finishes with RESULT_OK
    val detailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                LongTermJobRequestListScreen(
                    onBackPress = {
                        finish()
                    },
                    onItemClick = { requestModel ->
                        detailLauncher.launch(
                            LongTermJobDetailActivity.newIntent(
                                this@LongTermJobRequestListActivity,
                                requestModel.jobDescription.longTermJobOfferingId,
                                entryPointContext,
                            )
                        )
                    },
                    viewModel = viewModel,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
        // Logged once per onCreate, so recreating the activity, for example on rotation, logs the
        // screen event again.
        Analytics.find(this).logEvent(
            eventName = "SCR072_長期バイト求人一覧",
            Params.of("context", entryPointContext.value),
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on first start and again each time the activity comes back to the foreground, such
        // as after a detail screen that returns without RESULT_OK, so the first page is requested
        // again each time.
        viewModel.loadFirst()
    }

    companion object {
        private const val EXTRA_ENTRY_POINT_CONTEXT = "EXTRA_ENTRY_POINT_CONTEXT"
        private const val EXTRA_LONG_TERM_JOB_REQUEST_LIST_CLIENT_ID = "EXTRA_LONG_TERM_JOB_REQUEST_LIST_CLIENT_ID"

        fun newIntentForMatched(context: Context, entryPointContext: LongTermJobEntryPointContext): Intent {
            return Intent(context, LongTermJobRequestListActivity::class.java).apply {
                putExtra(EXTRA_ENTRY_POINT_CONTEXT, entryPointContext)
            }
        }

        /**
         * Builds the same intent as newIntentForMatched, with the client id added as a Long extra
         * under its own key.
         */
        fun newIntentForClient(
            context: Context,
            clientId: Long,
            entryPointContext: LongTermJobEntryPointContext
        ): Intent {
            return Intent(context, LongTermJobRequestListActivity::class.java).apply {
                putExtra(EXTRA_LONG_TERM_JOB_REQUEST_LIST_CLIENT_ID, clientId)
                putExtra(EXTRA_ENTRY_POINT_CONTEXT, entryPointContext)
            }
        }
    }
}
