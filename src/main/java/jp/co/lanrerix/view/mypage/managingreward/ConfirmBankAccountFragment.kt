/*
 * Shows the bank account and transfer details passed as navigation arguments so the user can
 * confirm them, then submits the transfer request. Tapping confirm calls the view model's
 * sendTransferRequest, and when its LiveData emits, the fragment logs a completion event and shows
 * a completion dialog that cannot be cancelled. Its OK button opens a store-review prompt, and
 * both of that prompt's buttons pop this screen. The confirm button stays disabled while the view
 * model's inProgress is true.
 */
package jp.co.lanrerix.view.mypage.managingreward

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.co.lanrerix.R
import jp.co.lanrerix.analytics.adjust.adjust
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.android.util.ScopedDataBinding
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.databinding.FragmentConfirmBankAccountBinding
import jp.co.lanrerix.view.extensions.observeErrorWithSnackBar
import jp.co.lanrerix.view.extensions.updateAppBar
import jp.co.lanrerix.view.managingreward.event.ClickReviewToStore
import jp.co.lanrerix.view.mypage.managingreward.event.TransferRequestCompletedEventClass
import jp.co.lanrerix.view.mypage.managingreward.viewmodel.ConfirmBankAccountViewModel

class ConfirmBankAccountFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val confirmBankAccountViewModel: ConfirmBankAccountViewModel by viewModels { viewModelFactory }
    private val args: ConfirmBankAccountFragmentArgs by navArgs()
    private val scopedDataBinding: ScopedDataBinding<FragmentConfirmBankAccountBinding> by dataBinding(R.layout.fragment_confirm_bank_account)

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so that viewModelFactory is set before onCreate
        // first reads the lazily created view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        confirmBankAccountViewModel.observeErrorWithSnackBar(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return scopedDataBinding.inflate(inflater, container).apply {
            bankAccount = args.bankAccount
            transfer = confirmBankAccountViewModel.mapTransferDetail(args.transferDetail)
            viewModel = confirmBankAccountViewModel
            // Binding to the view lifecycle lets LiveData expressions in the layout update only
            // while this view exists.
            lifecycleOwner = this@ConfirmBankAccountFragment.viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scopedDataBinding.binding.confirmButton.setOnClickListener {
            // Each tap starts a new request and observes the LiveData it returns, and the block
            // runs on every emission.
            confirmBankAccountViewModel.sendTransferRequest().observe(viewLifecycleOwner) {

                Analytics.find(requireContext()).logEvent(TransferRequestCompletedEventClass())
                MaterialDialog(requireContext()).show {
                    title(R.string.dialog_title_application_done)
                    message(R.string.dialog_message_application_done)
                    positiveButton(R.string.ok, click = {
                        showStoreReviewRequestDialog()
                    })
                    // With cancelling off, the user can leave only through OK, and OK always leads
                    // to the review prompt.
                    cancelable(false)
                    // This ties the dialog to the view lifecycle so it is dismissed when the view
                    // is destroyed.
                    lifecycleOwner(viewLifecycleOwner)
                }
            }

        }

        confirmBankAccountViewModel.inProgress.observe(viewLifecycleOwner) {
            // While a request is running the button is disabled, which blocks duplicate transfer
            // submissions.
            scopedDataBinding.binding.confirmButton.isEnabled = !it
        }

        updateAppBar(R.string.tool_bar_title_confirm_bank_account)
    }

    /**
     * The review button logs the event to both analytics and Adjust with the context
     * "rewardTransfer", then opens this app's store page.
     */
    private fun showStoreReviewRequestDialog() {
        MaterialDialog(requireContext()).show {
            title(R.string.dialog_title_request_review)
            message(R.string.dialog_message_request_review)
            positiveButton(R.string.do_store_review) {
                Analytics.find(requireContext()).logEvent(ClickReviewToStore("rewardTransfer"))
                adjust(Analytics.find(requireContext())).logEvent(
                    ClickReviewToStore.Adjust(
                        "rewardTransfer"
                    )
                )
                Intents.Launcher.launchStoreForOwnApp(requireContext())
                // Popping after the store launch means the user does not come back to the
                // confirmation of a transfer that was already submitted.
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
