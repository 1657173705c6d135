/*
 * Hosts the brand invitation flow in Compose and wires each user action of BrandInvitationFlowRoot
 * to the activity-scoped ViewModel. Closing the flow finishes the activity, dismissing the error
 * dialog clears the ViewModel's error, and the help action opens a page in the browser.
 */
package jp.co.lanrerix.feature.brandinvitation.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.android.util.intent.Intents.Launcher

/** Joining a brand with an invitation code (AIF brandInvitation, deep link brand_invitation). */
@AndroidEntryPoint
class BrandInvitationFlowActivity : Hilt_BrandInvitationFlowActivity() {

    /**
     * Scoped to the activity, so the flow state survives configuration changes. Its factory comes
     * from the Hilt base class's getDefaultViewModelProviderFactory.
     */
    private val viewModel: BrandInvitationFlowViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                BrandInvitationFlowRoot(
                    viewModel = viewModel,
                    onType = viewModel::type,
                    onCertificate = viewModel::certificate,
                    onConfirm = viewModel::confirm,
                    onDismiss = ::finish,
                    onDismissErrorDialog = { viewModel.dismissError() },
                    onClickInputCodeHelp = { Launcher.launchBrowser(this, HELP_URL) },
                )
            }
        }
    }

    companion object {
        /**
         * Page opened by the invitation code help action.
         */
        private const val HELP_URL = "https://worker-help.example/hc/ja/articles/brand_invitation"

        /**
         * Carries no extras, so the flow starts from the default state at the code input step.
         */
        fun newIntent(context: Context): Intent = Intent(context, BrandInvitationFlowActivity::class.java)
    }
}
