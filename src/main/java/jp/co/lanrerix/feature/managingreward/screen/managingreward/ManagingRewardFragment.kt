/*
 * Shows the reward management screen as a list of actions backed by ManagingRewardViewModel. On
 * view creation it logs the screen event, binds the layout to the view model, and starts three
 * fetches: bank accounts, transfer detail and verification progress. The retry button repeats the
 * same fetches. API errors surface as snackbars. Row taps read the view model's current values at
 * tap time. The transfer and edit rows therefore act on whatever has loaded so far. The edit row
 * branches on verification progress, either to bank editing or to a dialog that leads into the
 * identification flow.
 */
package jp.co.lanrerix.feature.managingreward.screen.managingreward

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import jp.co.lanrerix.analyticsevent.context.AnalyticsIdentityVerificationContext
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.core.model.UserVerificationProgress
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.managingreward.R
import jp.co.lanrerix.feature.managingreward.databinding.ManagingRewardFragmentManagingRewardBinding

class ManagingRewardFragment : Fragment(R.layout.managing_reward_fragment_managing_reward) {

    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ManagingRewardFragmentManagingRewardBinding
    /**
     * Scoped to this fragment by viewModels(), so fetched data survives configuration changes
     * while the fragment stays alive.
     */
    val managingRewardAccountViewModel: ManagingRewardViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.find(requireContext()).run {
            logEvent("SCR039_報酬管理")
        }

        // Setting lifecycleOwner to the view lifecycle lets LiveData bindings in the layout
        // update, and stop when the view is destroyed.
        binding = ManagingRewardFragmentManagingRewardBinding.bind(view).apply {
            viewModel = managingRewardAccountViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Every ManageAction is passed in declaration order, so enum order decides row order; the
        // lambda receives the tapped action.
        binding.manageRewardRecyclerView.adapter =
            ManagingRewardAdapter(requireContext(), ManageAction.values().toList()) {
                when (it) {
                    ManageAction.TRANSFER -> {
                        // Passes the current LiveData values, which are still null if the fetches
                        // have not finished yet.
                        findNavController().navigate(
                            ManagingRewardFragmentDirections.actionManagingRewardToConfirmBank(
                                managingRewardAccountViewModel.bankAccount.value,
                                managingRewardAccountViewModel.totalTransferDetail.value
                            )
                        )
                    }
                    ManageAction.EDIT_INFORMATION -> {
                        checkVerificationStatus()
                    }
                    ManageAction.HISTORY -> {
                        findNavController().navigate(R.id.action_managing_reward_to_payment_history)
                    }
                }
            }

        binding.manageRewardRecyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        binding.helpTextView.setOnClickListener {
            Intents.Launcher.launchBrowser(
                requireContext(),
                "https://help.example/hc/ja/articles/16769784372249"
            )
        }

        // Runs on every view creation, including return from the back stack, so data is refreshed
        // each time the screen is shown.
        managingRewardAccountViewModel.fetchBankAccounts()
        managingRewardAccountViewModel.fetchTransferDetail()
        managingRewardAccountViewModel.fetchVerificationProgress()

        // Repeats the same three fetches as on creation, so one retry reloads everything rather
        // than only the failed call.
        binding.offline.retryButton.setOnClickListener {
            managingRewardAccountViewModel.fetchBankAccounts()
            managingRewardAccountViewModel.fetchTransferDetail()
            managingRewardAccountViewModel.fetchVerificationProgress()
        }

        // Each emitted error is converted through AppError and shown as a snackbar anchored in the
        // progress layout.
        managingRewardAccountViewModel.apiError.observe(viewLifecycleOwner) {
            AppError.from(it)
                .newSnackbarBuilder()
                .build(binding.progress.snackbar)
                .show()
        }

        // Goes through the back dispatcher so that any registered back callbacks run before the
        // screen closes.
        binding.toolBar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.toolBar.setNavigationIcon(R.drawable.ic_close_black_24dp)
        binding.toolBar.setTitle(R.string.managing_reward_tool_bar_title_managing_reward)
    }

    /**
     * Uses only the value already loaded. While verification progress is still null the tap does
     * nothing, as does any status not listed.
     */
    fun checkVerificationStatus() {
        managingRewardAccountViewModel.verificationProgress.value?.let {
            when (it) {
                UserVerificationProgress.IN_PROGRESS -> showPleaseWaitDialog()
                UserVerificationProgress.APPROVED -> goToEditBankAccount()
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
                else -> {
                    /* Do nothing */
                }
            }
        }
    }

    /**
     * The bank account argument may be null when the account fetch has not completed.
     */
    fun goToEditBankAccount() {
        findNavController().navigate(
            ManagingRewardFragmentDirections.actionManagingRewardToEditBank(
                managingRewardAccountViewModel.bankAccount.value
            )
        )
    }

    /**
     * Starts the identification flow as a new activity, tagged with the managing-reward analytics
     * context.
     */
    fun goToIdentification() {
        startActivity(
            Navigations.from(requireContext())
                .verifyIdentification()
                .newFlowEntranceIntent(AnalyticsIdentityVerificationContext.MANAGING_REWARD)
        )
    }

    /**
     * Informational only: the single OK button just closes the dialog. Binding it to the view
     * lifecycle closes it when the view is destroyed.
     */
    fun showPleaseWaitDialog() {
        MaterialDialog(requireContext()).apply {
            title(R.string.managing_reward_dialog_title_edit_bank_account_please_wait)
            message(R.string.managing_reward_dialog_message_edit_bank_account_please_wait)
            positiveButton(R.string.ok)
            lifecycleOwner(viewLifecycleOwner)
            show()
        }
    }

    /**
     * The caller chooses the wording per status. Register opens the identification flow and Later
     * only closes the dialog.
     */
    fun showRequireUploadDialog(
        @StringRes titleResId: Int,
        @StringRes messageResId: Int
    ) {
        MaterialDialog(requireContext()).apply {
            title(titleResId)
            message(messageResId)
            positiveButton(R.string.register) {
                goToIdentification()
            }
            negativeButton(R.string.later)
            lifecycleOwner(viewLifecycleOwner)
            show()
        }
    }

    /**
     * Each entry supplies the icon and title of one list row.
     */
    enum class ManageAction(
        @DrawableRes val icon: Int,
        @StringRes val title: Int
    ) {
        TRANSFER(
            R.drawable.ic_cloud_upload_black_24dp,
            R.string.managing_reward_transfer_application
        ),
        EDIT_INFORMATION(
            R.drawable.ic_account_balance_black_24dp,
            R.string.managing_reward_edit_account_information
        ),
        HISTORY(R.drawable.ic_history_black_24dp, R.string.managing_reward_withdraw_history)
    }
}
