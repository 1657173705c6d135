/*
 * Shows the bank account and transfer details passed in through navigation arguments and lets the
 * user confirm a reward transfer request. Data binding receives the arguments, a mapped transfer
 * detail and the view model, while the fragment observes the view model's progress, error and
 * request results on the view lifecycle. On entering, it checks the latest transfer request and
 * warns if that request failed because of a bank account error. A successful submission leads
 * through a completion dialog to a store review prompt, and either choice on that prompt leaves
 * the screen.
 */
package jp.co.lanrerix.feature.managingreward.screen.confirmbankaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner

import jp.co.lanrerix.analytics.adjust.adjust
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.core.model.BankAccount
import jp.co.lanrerix.core.model.TransferRequestStatus
import jp.co.lanrerix.feature.managingreward.R
import jp.co.lanrerix.feature.managingreward.databinding.ManagingRewardFragmentConfirmBankAccountBinding

class ConfirmBankAccountFragment : Fragment() {

    val confirmBankAccountViewModel by viewModels<ConfirmBankAccountViewModel>()

    val args: ConfirmBankAccountFragmentArgs by navArgs()
    private val scopedDataBinding by dataBinding<ManagingRewardFragmentConfirmBankAccountBinding>(R.layout.managing_reward_fragment_confirm_bank_account)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return scopedDataBinding.inflate(inflater, container).also {
            it.bankAccount = args.bankAccount
            it.transfer = confirmBankAccountViewModel.mapTransferDetail(args.transferDetail)
            it.viewModel = confirmBankAccountViewModel
            it.lifecycleOwner = viewLifecycleOwner
            // Converts the account type into a fixed label for each of the three known types; a
            // missing account or a missing type gives null.
            it.bankAccountType = when (args.bankAccount?.accountType) {
                BankAccount.AccountType.SAVING -> "普通"
                BankAccount.AccountType.CHECKING -> "当座"
                BankAccount.AccountType.OTHER -> "不明"
                else -> null
            }
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because it observes with viewLifecycleOwner, which
        // exists only once the view has been created.
        evaluateLatestTransferRequestStatus()
        scopedDataBinding.binding.confirmButton.setOnClickListener {
            // Each value the request emits logs the completion event and shows a non-cancelable
            // dialog, so tapping OK is the only way on to the review prompt.
            confirmBankAccountViewModel.sendTransferRequest().observe(viewLifecycleOwner) {
                Analytics.find(requireContext()).logEvent(TransferRequestCompletedEventClass())
                MaterialDialog(requireContext()).show {
                    title(R.string.managing_reward_dialog_title_application_done)
                    message(R.string.managing_reward_dialog_message_application_done)
                    positiveButton(R.string.ok) {
                        showStoreReviewRequestDialog()
                    }
                    cancelable(false)
                    lifecycleOwner(viewLifecycleOwner)
                }
            }
        }
        // Keeps the confirm button disabled while a request is in progress, so repeated taps can't
        // start another request in the meantime.
        confirmBankAccountViewModel.inProgress.observe(viewLifecycleOwner) { inProgress ->
            scopedDataBinding.binding.confirmButton.isEnabled = inProgress.not()
        }
        confirmBankAccountViewModel.apiError.observe(viewLifecycleOwner) {
            // Errors are shown as a snackbar anchored to the snackbar view inside the progress
            // layout.
            val builder = newSnackbarBuilder(AppError.from(it))
            builder.build(scopedDataBinding.binding.progress.snackbar).show()
        }
        scopedDataBinding.binding.toolBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        scopedDataBinding.binding.toolBar.setNavigationIcon(R.drawable.ic_arrow_back_with_background)
        scopedDataBinding.binding.toolBar.setTitle(R.string.managing_reward_tool_bar_title_confirm_bank_account)
    }

    fun evaluateLatestTransferRequestStatus() {
        confirmBankAccountViewModel.fetchLatestTransferRequestStatus().observe(viewLifecycleOwner) {
            // Only a failed request whose reason is a bank account error shows a dialog; a missing
            // title or body is shown as empty text.
            if (it.status == TransferRequestStatus.Status.FAILED && it.failedReason == TransferRequestStatus.FailedReason.BANK_ACCOUNT_ERROR) {
                MaterialDialog(requireContext()).show {
                    title(text = it.message?.title ?: "")
                    message(text = it.message?.body ?: "")
                    positiveButton(R.string.ok)
                }
            }
        }
    }

    /**
     * Both buttons pop the back stack; the positive one first logs the review click to Analytics
     * and Adjust with the same source tag, then opens this app's store page.
     */
    fun showStoreReviewRequestDialog() {
        MaterialDialog(requireContext()).show {
            title(R.string.managing_reward_dialog_title_request_review)
            message(R.string.managing_reward_dialog_message_request_review)
            positiveButton(R.string.managing_reward_do_store_review) {
                Analytics.find(requireContext()).logEvent(ClickReviewToStore("rewardTransfer"))
                Analytics.find(requireContext()).adjust().logEvent(ClickReviewToStore.Adjust("rewardTransfer"))
                Intents.Launcher.launchStoreForOwnApp(requireContext())
                findNavController().popBackStack()
            }
            negativeButton(R.string.back) {
                findNavController().popBackStack()
            }
            cancelable(false)
            lifecycleOwner(viewLifecycleOwner)
        }
    }
}
