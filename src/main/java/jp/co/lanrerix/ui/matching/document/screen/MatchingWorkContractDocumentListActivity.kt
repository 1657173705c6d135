/*
 * Shows the work-contract document list for one offering, building its view model through a Hilt
 * factory that receives the offering id read from the launching intent. onCreate starts the
 * document load and gives the screen composable its callbacks: back navigation, a retry that
 * reuses the same load, and browser launches for a document URL or the contact form. Callers start
 * it through newIntent, which writes the id under the key the factory reads.
 */
package jp.co.lanrerix.ui.matching.document.screen

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.ui.matching.document.screen.component.MatchingWorkContractDocumentListScreen

@AndroidEntryPoint
class MatchingWorkContractDocumentListActivity : Hilt_MatchingWorkContractDocumentListActivity() {

    /**
     * The creation callback runs only when the view model is first built, so the intent is read
     * then, not on each recreation.
     */
    val viewModel: MatchingWorkContractDocumentListViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<MatchingWorkContractDocumentListViewModel.Factory> {
                // API 33 added the type-safe getter; older versions need the deprecated one plus a type check
                val offeringId = if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(KEY_OFFERING_ID, OfferingId::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>(KEY_OFFERING_ID) as? OfferingId
                }
                // Throws IllegalArgumentException when the extra is missing or not an OfferingId;
                // only the id's value reaches the factory.
                it.createWithOfferingId(requireNotNull(offeringId) { "OfferingId is required" }.value)
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)

        // Called on every onCreate, so a recreated activity reloads even though the view model
        // survives.
        viewModel.loadDocuments()
        setContent {
            AppTheme {
                MatchingWorkContractDocumentListScreen(
                    viewModel = viewModel,
                    onBackPress = onBackPressedDispatcher::onBackPressed,
                    onRetryClick = viewModel::loadDocuments,
                    onClickDocument = ::onClickDocument,
                    onClickContact = ::onClickContact,
                )
            }
        }
    }

    fun onClickDocument(url: String?) {
        // A document without a URL is ignored and no browser opens.
        if (url == null) return
        Intents.Launcher.launchBrowser(context = this, url = url)
    }

    fun onClickContact() {
        // Opens a fixed help-form URL whose query is percent-encoded.
        Intents.Launcher.launchBrowser(
            context = this,
            url = "https://help.example/hc/ja/requests/new?Category=%E3%80%90%E3%83%AF%E3%83%BC%E3%82%AB%E3%83%BC%E3%80%91%E6%B1%82%E4%BA%BA%E6%A4%9C%E7%B4%A2%E3%82%84%E5%BF%9C%E5%8B%9F%E3%81%AB%E3%81%A4%E3%81%84%E3%81%A6__%E5%8A%B4%E5%83%8D%E6%9D%A1%E4%BB%B6%E9%80%9A%E7%9F%A5%E6%9B%B8%E3%81%AE%E7%99%BA%E8%A1%8C%E3%81%AB%E3%81%A4%E3%81%84%E3%81%A6"
        )
    }

    companion object {
        private const val KEY_OFFERING_ID = "offering_id"

        /**
         * Stores the id as a Parcelable under the key the view model factory reads back.
         */
        fun newIntent(context: Context, offeringId: OfferingId): Intent {
            return Intent(context, MatchingWorkContractDocumentListActivity::class.java)
                .putExtra(KEY_OFFERING_ID, offeringId)
        }
    }
}
