/*
 * Shows a reward management screen with three actions, and loads the bank account, transfer detail
 * and verification progress from the view model. The loads run when the view is created and again
 * on retry. Transfer navigates with the current bank account and transfer detail values. Editing
 * first checks verification progress: only an approved user reaches the edit screen, and other
 * states get a wait dialog or a dialog that offers identity verification. History navigates
 * directly. The view model comes from an injected factory, so injection in onAttach must happen
 * before the view model is first read.
 */
package jp.co.lanrerix.view.mypage.managingreward

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.co.lanrerix.R
import jp.co.lanrerix.analyticsevent.context.AnalyticsIdentityVerificationContext
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.databinding.FragmentManagingRewardBinding
import jp.co.lanrerix.domain.entity.UserVerificationProgress
import jp.co.lanrerix.view.extensions.addVerticalDividerItemDecoration
import jp.co.lanrerix.view.extensions.observeErrorWithSnackBar
import jp.co.lanrerix.view.extensions.setOnRetryListener
import jp.co.lanrerix.view.mypage.managingreward.adapter.ManagingRewardAdapter
import jp.co.lanrerix.view.mypage.managingreward.viewmodel.ManagingRewardViewModel

class ManagingRewardFragment : Fragment(R.layout.fragment_managing_reward) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily from viewModelFactory on first access. Reading it before onAttach has injected
     * the lateinit factory would throw.
     */
    private val managingRewardAccountViewModel: ManagingRewardViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FragmentManagingRewardBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is set before onCreate reads the
        // view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance in onCreate, not once for each view that is created.
        managingRewardAccountViewModel.observeErrorWithSnackBar(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.find(requireContext()).logEvent("SCR039_報酬管理")
        // Setting lifecycleOwner to viewLifecycleOwner lets data-bound LiveData update the layout
        // only while this view exists.
        binding = FragmentManagingRewardBinding.bind(view).apply {
            viewModel = managingRewardAccountViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Rows follow the enum's declaration order: TRANSFER, EDIT_INFORMATION, HISTORY.
        val actions = ManageAction.values().toList()
        val managingAdapter = ManagingRewardAdapter(requireContext(), actions) { action ->
            when (action) {
                ManageAction.TRANSFER -> {
                    // Reads the LiveData values current at tap time. If the fetches have not
                    // finished, these can still be null.
                    val directions =
                        ManagingRewardFragmentDirections.actionManagingRewardToConfirmBank(
                            managingRewardAccountViewModel.bankAccount.value,
                            managingRewardAccountViewModel.totalTransferDetail.value
                        )
                    findNavController().navigate(directions)
                }
                ManageAction.EDIT_INFORMATION -> checkVerificationStatus()
                ManageAction.HISTORY -> findNavController().navigate(R.id.action_managing_reward_to_payment_history)
            }
        }
        binding.manageRewardRecyclerView.adapter = managingAdapter
        binding.manageRewardRecyclerView.addVerticalDividerItemDecoration(requireContext())

        binding.helpTextView.setOnClickListener {
            Intents.Launcher.launchBrowser(
                requireContext(),
                "https://help.example/knowledge/即時引き出し-給料日について"
            )
        }

        managingRewardAccountViewModel.apply {
            // All three loads start each time the view is created, so coming back to this screen
            // reloads its data.
            fetchBankAccounts()
            fetchTransferDetail()
            fetchVerificationProgress()
            // Reload everything when the user retries after an error
            setOnRetryListener(retryLiveData) {
                fetchBankAccounts()
                fetchTransferDetail()
                fetchVerificationProgress()
            }
        }

        // The close icon behaves like the system back action.
        binding.toolBar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.toolBar.setNavigationIcon(R.drawable.ic_close_black_24dp)
        binding.toolBar.setTitle(R.string.tool_bar_title_managing_reward)
    }

    private fun checkVerificationStatus() {
        // If progress has not loaded yet, the value is null and tapping edit does nothing.
        managingRewardAccountViewModel.verificationProgress.value?.let { progress ->
            when (progress) {
                // Only APPROVED opens editing. IN_PROGRESS just informs the user. NOT_YET, EXPIRED
                // and DENIED share one dialog with different title and message text.
                UserVerificationProgress.IN_PROGRESS -> showPleaseWaitDialog()
                UserVerificationProgress.APPROVED -> goToEditBankAccount()
                UserVerificationProgress.NOT_YET ->
                    showRequireUploadDialog(
                        R.string.dialog_title_edit_bank_account_require_upload,
                        R.string.dialog_message_edit_bank_account_require_upload
                    )
                UserVerificationProgress.EXPIRED ->
                    showRequireUploadDialog(
                        R.string.dialog_title_edit_bank_account_require_update,
                        R.string.dialog_message_edit_bank_account_require_update
                    )
                UserVerificationProgress.DENIED ->
                    showRequireUploadDialog(
                        R.string.dialog_title_edit_bank_account_require_reupload,
                        R.string.dialog_message_edit_bank_account_require_reupload
                    )
            }
        }
    }

    /**
     * Passes only the bank account, read at call time, and it may be null if it has not loaded.
     */
    private fun goToEditBankAccount() {
        val directions = ManagingRewardFragmentDirections
            .actionManagingRewardToEditBank(
                managingRewardAccountViewModel.bankAccount.value
            )
        findNavController().navigate(directions)
    }

    /**
     * Starts identity verification as a separate activity and tags it with the MANAGING_REWARD
     * analytics context.
     */
    private fun goToIdentification() {
        val intent = Navigations.from(requireContext())
            .verifyIdentification()
            .newFlowEntranceIntent(AnalyticsIdentityVerificationContext.MANAGING_REWARD)
        startActivity(intent)
    }

    private fun showPleaseWaitDialog() {
        MaterialDialog(requireContext()).show {
            title(R.string.dialog_title_edit_bank_account_please_wait)
            message(R.string.dialog_message_edit_bank_account_please_wait)
            positiveButton(R.string.ok)
            // Binding the dialog to the view lifecycle dismisses it when the view is destroyed, so
            // it cannot outlive the screen.
            lifecycleOwner(viewLifecycleOwner)
        }
    }

    private fun showRequireUploadDialog(@StringRes titleId: Int, @StringRes messageId: Int) {
        MaterialDialog(requireContext()).show {
            title(titleId)
            message(messageId)
            // Only the positive button acts, by starting verification. The "later" button just
            // closes the dialog.
            positiveButton(R.string.register) { goToIdentification() }
            negativeButton(R.string.later)
            lifecycleOwner(viewLifecycleOwner)
        }
    }

    /**
     * Each constant supplies the icon and title resources for its adapter row. A new constant
     * would get a row, but it needs its own branch in the adapter callback before tapping it does
     * anything.
     */
    enum class ManageAction(@DrawableRes val icon: Int, @StringRes val title: Int) {
        TRANSFER(R.drawable.ic_cloud_upload_black_24dp, R.string.transfer_application),
        EDIT_INFORMATION(
            R.drawable.ic_account_balance_black_24dp,
            R.string.edit_account_information
        ),
        HISTORY(R.drawable.ic_history_black_24dp, R.string.withdraw_history)
    }
}
