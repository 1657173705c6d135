/*
 * Shows a long-term job detail in Compose and starts the application flow from it. Taps on
 * download, map and apply become intents here, while the loading state lives in
 * LongTermJobDetailViewModel. The entry point context from the launching intent is passed on to
 * the flow. A RESULT_OK from the flow is handed back to this activity's caller, and then the
 * activity finishes.
 */
package jp.co.lanrerix.feature.longtermjob.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.analyticsevent.context.LongTermJobEntryPointContext
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.longtermjob.detail.compose.LongTermJobDetailScreen

@AndroidEntryPoint
class LongTermJobDetailActivity : Hilt_LongTermJobDetailActivity() {

    val viewModel: LongTermJobDetailViewModel by viewModels()

    /**
     * Read lazily on the first apply tap. If the extra is missing, requireNotNull throws at that
     * point.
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

    // A completed application closes this detail with RESULT_OK, which closes the list as well.
    private val applicationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code, such as a cancel, leaves the detail open.
            if (it.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        // geo:0,0 only asks the package manager whether some app handles geo URIs. The answer,
        // worked out once per creation, decides whether the work place map is offered.
        val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0"))
        val isMapAppAvailable = mapIntent.resolveActivity(packageManager) != null
        setContent {
            AppTheme {
                LongTermJobDetailScreen(
                    viewModel = viewModel,
                    showWorkPlaceMap = isMapAppAvailable,
                    onBackPress = { finish() },
                    onClickDownload = { url ->
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    },
                    onClickMap = { openMap() },
                    onClickApply = {
                        applicationLauncher.launch(
                            Navigations.from(this).longTermJobApplicationFlow().newIntent(
                                viewModel.longTermJobOfferingId,
                                entryPointContext,
                            )
                        )
                    },
                    onRetry = viewModel::retry,
                )
            }
        }
        // Loading starts after setContent on each creation.
        viewModel.loadDetail()
    }

    private fun openMap() {
        // Until the detail has reached Success, a tap returns without doing anything.
        val detail = (viewModel.uiState.value.longTermJobRequestDetail as? LoadingState.Success)?.value ?: return
        val workPlace = detail.workPlace
        // The coordinates go in the path, and the encoded address becomes the search query.
        val uri = Uri.parse("geo:${workPlace.latitude},${workPlace.longitude}?q=${Uri.encode(workPlace.address)}")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    companion object {
        private const val EXTRA_LONG_TERM_JOB_OFFERING_ID = "EXTRA_LONG_TERM_JOB_OFFERING_ID"
        private const val EXTRA_ENTRY_POINT_CONTEXT = "EXTRA_ENTRY_POINT_CONTEXT"

        /**
         * The context travels as a Serializable extra and is read back with
         * IntentCompat.getSerializableExtra.
         */
        fun newIntent(
            context: Context,
            longTermJobOfferingId: Long,
            entryPointContext: LongTermJobEntryPointContext,
        ): Intent = Intent(context, LongTermJobDetailActivity::class.java).apply {
            putExtra(EXTRA_LONG_TERM_JOB_OFFERING_ID, longTermJobOfferingId)
            putExtra(EXTRA_ENTRY_POINT_CONTEXT, entryPointContext)
        }
    }
}
