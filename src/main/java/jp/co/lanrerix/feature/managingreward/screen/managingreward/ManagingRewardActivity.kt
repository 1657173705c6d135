/*
 * Shows the reward wallet and routes from it, inside one activity, to the payout form, the
 * payout-completed screen and the payment history, all destinations of one Compose NavHost, and to
 * a separate activity for editing the bank account. The activity-scoped ManagingRewardViewModel
 * feeds the wallet screen. The click handlers also read it directly, and its loaded bank account
 * and identity-verification state decide whether a tap navigates, opens the edit form or shows a
 * dialog. The wallet is loaded on first creation. It is loaded again after a bank account is saved
 * and after the completed screen is dismissed, since both change what the wallet shows.
 */
package jp.co.lanrerix.feature.managingreward.screen.managingreward

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.afollestad.materialdialogs.MaterialDialog
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.analytics.adjust.adjust
import jp.co.lanrerix.analyticsevent.context.AnalyticsIdentityVerificationContext
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.model.UserVerificationProgress
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.managingreward.R
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.android.util.intent.Intents.Launcher
import jp.co.lanrerix.feature.managingreward.screen.confirmbankaccount.ClickReviewToStore
import jp.co.lanrerix.feature.managingreward.screen.confirmbankaccount.TransferRequestCompletedEventClass
import jp.co.lanrerix.feature.managingreward.screen.editbankaccount.EditBankAccountActivity
import jp.co.lanrerix.feature.managingreward.screen.managingreward.compose.ManagingRewardScreen
import jp.co.lanrerix.feature.managingreward.screen.paymentloglist.compose.PaymentLogListScreen
import jp.co.lanrerix.feature.managingreward.screen.transferrequest.navigation.TransferRequestRoute
import jp.co.lanrerix.feature.managingreward.screen.transferrequest.navigation.navigateToTransferCompleted
import jp.co.lanrerix.feature.managingreward.screen.transferrequest.navigation.transferCompleted
import jp.co.lanrerix.feature.managingreward.screen.transferrequest.navigation.transferRequest

/**
 * Hosts the reward wallet and the screens it leads to.
 */
@AndroidEntryPoint
class ManagingRewardActivity : Hilt_ManagingRewardActivity() {

    /**
     * Activity-scoped through viewModels(), and the same instance is passed to
     * ManagingRewardScreen, so the uiState.value that the handlers below check is the state the
     * screen is showing.
     */
    private val viewModel: ManagingRewardViewModel by viewModels()

    // A saved account changes the wallet's button, so the wallet is read again.
    private val editBankAccount = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result code, such as leaving the form with back, leaves the loaded wallet as
        // it is.
        if (it.resultCode == RESULT_OK) viewModel.load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        // Blocks screenshots of the balance and the bank account.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // A recreated activity gets back a non-null lastNonConfigurationInstance and the same
        // retained ViewModel, so a configuration change keeps the loaded state instead of fetching
        // it again.
        if (lastNonConfigurationInstance == null) viewModel.load()
        setContent {
            AppTheme {
                val navController = rememberNavController()
                // The wallet is the start destination, and both route keys used with composable()
                // here must match the ones passed to navigate() below.
                NavHost(navController = navController, startDestination = ROUTE_MANAGING_REWARD) {
                    composable(ROUTE_MANAGING_REWARD) {
                        // Only a loaded NotRegistered account stops the transfer button with a
                        // dialog. A registered account, or any state for which getOrNull gives
                        // null, opens the transfer form.
                        ManagingRewardScreen(
                            onTransferApplicationClick = {
                                if (viewModel.uiState.value.bankAccountState.getOrNull() is BankAccountState.NotRegistered) {
                                    showPleaseRegisterBankAccountDialog()
                                } else {
                                    navController.navigate(TransferRequestRoute.TransferRequest.route)
                                }
                            },
                            onHelpButtonClick = { Launcher.launchBrowser(this@ManagingRewardActivity, HELP_URL) },
                            onEditBankAccountClick = ::checkVerificationStatus,
                            onPaymentHistoryClick = { navController.navigate(ROUTE_PAYMENT_LOG_LIST) },
                            onBackPress = ::finish,
                            onRetry = viewModel::load,
                            viewModel = viewModel,
                        )
                    }
                    // Popping before navigating removes the form from the back stack, so back from
                    // the completed screen returns to the wallet, not to an already sent form.
                    transferRequest(
                        onBack = { navController.popBackStack() },
                        modifier = Modifier,
                        navigateToTransferCompleted = {
                            navController.popBackStack()
                            navController.navigateToTransferCompleted()
                        },
                    )
                    // Dismissal pops everything above the wallet but keeps the wallet itself, then
                    // reloads it, because a sent payout changes the balance. The review tap is
                    // logged to both analytics sinks with the same REVIEW_CONTEXT.
                    transferCompleted(
                        onDismiss = {
                            navController.popBackStack(ROUTE_MANAGING_REWARD, inclusive = false)
                            viewModel.load()
                        },
                        clickDoStoreReviewEvent = {
                            Analytics.find(this@ManagingRewardActivity).logEvent(ClickReviewToStore(REVIEW_CONTEXT))
                            Analytics.find(this@ManagingRewardActivity).adjust().logEvent(ClickReviewToStore.Adjust(REVIEW_CONTEXT))
                        },
                        modifier = Modifier,
                        sendTransferRequestCompletedEvent = {
                            Analytics.find(this@ManagingRewardActivity).logEvent(TransferRequestCompletedEventClass())
                        },
                    )
                    // hiltViewModel() here is scoped to this back-stack entry, so each visit after
                    // a pop starts with a new list state.
                    composable(ROUTE_PAYMENT_LOG_LIST) {
                        PaymentLogListScreen(onBackPress = { navController.popBackStack() }, viewModel = hiltViewModel())
                    }
                }
            }
        }
    }

    /**
     * A bank account needs a verified identity: a tap is ignored while the state is not loaded.
     */
    private fun checkVerificationStatus() {
        // load() never sets verificationProgress back to Loading, so during a reload this check
        // still uses the last loaded value.
        when (viewModel.uiState.value.verificationProgress.getOrNull()) {
            UserVerificationProgress.APPROVED -> {
                // The account is passed as null when none is registered or the account state has
                // no value.
                val account = (viewModel.uiState.value.bankAccountState.getOrNull() as? BankAccountState.Registered)?.bankAccount
                editBankAccount.launch(EditBankAccountActivity.newIntent(this, account))
            }
            // While verification is in progress there is only an OK button and no way on to the
            // form.
            UserVerificationProgress.IN_PROGRESS -> MaterialDialog(this).show {
                title(R.string.managing_reward_dialog_title_edit_bank_account_please_wait)
                message(R.string.managing_reward_dialog_message_edit_bank_account_please_wait)
                positiveButton(R.string.ok)
            }
            // The remaining three states share one dialog and differ only in text: NOT_YET asks
            // for an upload, EXPIRED for an update and DENIED for a new upload.
            UserVerificationProgress.NOT_YET -> showRequireUploadDialog(
                R.string.managing_reward_dialog_title_edit_bank_account_require_upload,
                R.string.managing_reward_dialog_message_edit_bank_account_require_upload
            )
            UserVerificationProgress.EXPIRED -> showRequireUploadDialog(
                R.string.managing_reward_dialog_title_edit_bank_account_require_update,
                R.string.managing_reward_dialog_message_edit_bank_account_require_update
            )
            UserVerificationProgress.DENIED -> showRequireUploadDialog(
                R.string.managing_reward_dialog_title_edit_bank_account_require_reupload,
                R.string.managing_reward_dialog_message_edit_bank_account_require_reupload
            )
            null -> Unit
        }
    }

    /**
     * Register starts the identity-verification flow tagged with the MANAGING_REWARD context. The
     * later button has no action of its own.
     */
    private fun showRequireUploadDialog(@StringRes titleResId: Int, @StringRes messageResId: Int) {
        MaterialDialog(this).show {
            title(titleResId)
            message(messageResId)
            positiveButton(R.string.register) {
                startActivity(
                    Navigations.from(this@ManagingRewardActivity).verifyIdentification()
                        .newFlowEntranceIntent(AnalyticsIdentityVerificationContext.MANAGING_REWARD)
                )
            }
            negativeButton(R.string.later)
        }
    }

    private fun showPleaseRegisterBankAccountDialog() {
        MaterialDialog(this).show {
            title(R.string.managing_reward_dialog_title_please_bank_account_registration)
            message(R.string.managing_reward_dialog_message_please_bank_account_registration)
            // Register goes back through checkVerificationStatus, so a user whose identity is not
            // approved gets a verification dialog instead of the form.
            positiveButton(R.string.register) { checkVerificationStatus() }
            negativeButton(R.string.later)
        }
    }

    /**
     * REVIEW_CONTEXT is the value given to both store-review events in the completed-screen
     * callback.
     */
    companion object {
        private const val ROUTE_MANAGING_REWARD = "managingReward"
        private const val ROUTE_PAYMENT_LOG_LIST = "paymentLogList"
        private const val REVIEW_CONTEXT = "rewardTransfer"
        private const val HELP_URL = "https://worker-help.example/hc/ja/articles/withdraw"

        /**
         * The intent carries no extras, and the activity reads nothing from it.
         */
        fun newIntent(context: Context): Intent = Intent(context, ManagingRewardActivity::class.java)
    }
}
