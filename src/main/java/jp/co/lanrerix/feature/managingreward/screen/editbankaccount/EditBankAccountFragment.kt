/*
 * Runs a form that registers a new bank account or edits the one passed in, with a bank, branch,
 * account type, account number and holder. The bank list is fetched on start, and the form is only
 * filled and unlocked once a non-empty list arrives. Picking a known bank fetches its branches and
 * clears the branch text. Each field change checks its own input and calls onUpdateForm, which
 * relies on the predicate set here that reads the current view text. OK builds a
 * BankAccount.Request from the resolved bank and branch codes and shows the reply in a snackbar.
 */
package jp.co.lanrerix.feature.managingreward.screen.editbankaccount

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.ext.afterTextChanged
import jp.co.lanrerix.core.android.ext.hideKeyboard
import jp.co.lanrerix.core.model.BankAccount
import jp.co.lanrerix.feature.managingreward.R
import jp.co.lanrerix.feature.managingreward.databinding.ManagingRewardFragmentEditBankAccountBinding

/**
 * Registers a bank account, or edits the one in [EditBankAccountFragmentArgs]: the bank and the
 * branch are picked from the server's lists, the account number has seven digits.
 */
class EditBankAccountFragment : Fragment(R.layout.managing_reward_fragment_edit_bank_account) {

    /**
     * Scoped to this fragment; the data-binding layout reads the same instance through
     * binding.viewModel.
     */
    private val editBankAccountViewModel: EditBankAccountViewModel by viewModels()

    /**
     * Lazy so the arguments are read only on first use, after attachment; requireArguments throws
     * if none were set.
     */
    private val args by lazy { EditBankAccountFragmentArgs.fromBundle(requireArguments()) }

    private lateinit var binding: ManagingRewardFragmentEditBankAccountBinding

    /**
     * Pairs each enum with its shown label. The first entry is the default label, and on OK the
     * label text is mapped back to its enum. Lazy because getString needs an attached context.
     */
    private val accountTypes by lazy {
        listOf(
            BankAccount.AccountType.SAVING to getString(R.string.managing_reward_account_type_saving),
            BankAccount.AccountType.CHECKING to getString(R.string.managing_reward_account_type_current),
        )
    }

    override fun onStop() {
        super.onStop()
        // Closes the soft keyboard whenever the fragment stops, so it does not stay open after
        // leaving.
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come first, since every observer and listener below reads binding; the lifecycle
        // owner lets bound LiveData update the views.
        binding = ManagingRewardFragmentEditBankAccountBinding.bind(view).apply {
            viewModel = editBankAccountViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // With no account in the arguments the title is the add title, otherwise the edit title.
        binding.appBar.toolBar.setTitle(
            if (args.bankAccount == null) R.string.managing_reward_tool_bar_title_add_bank_account
            else R.string.managing_reward_tool_bar_title_edit_bank_account
        )
        binding.appBar.toolBar.setNavigationIcon(R.drawable.ic_round_arrow_back_24)
        // Going through the dispatcher keeps any registered back callbacks in effect.
        binding.appBar.toolBar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // Stays locked until branches for a known bank arrive.
        binding.branchNameTextLayout.isEnabled = false

        // Every API error is turned into an AppError and shown on the shared snackbar anchor.
        editBankAccountViewModel.apiError.observe(viewLifecycleOwner) {
            AppError.from(it).newSnackbarBuilder().build(binding.snackbar).show()
        }

        editBankAccountViewModel.fetchBanks()
        // An empty bank list counts as a failure: a snackbar with a retry stays until dismissed,
        // and both name fields are locked.
        editBankAccountViewModel.banks.observe(viewLifecycleOwner) { bankList ->
            if (bankList.isEmpty()) {
                Snackbar.make(binding.snackbar, R.string.managing_reward_snack_bar_fetch_banks_failure, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.retry) { editBankAccountViewModel.fetchBanks() }
                    .show()
                binding.bankNameTextLayout.isEnabled = false
                binding.branchNameTextLayout.isEnabled = false
            } else {
                // The form is filled once the banks are there, so the prefilled names resolve.
                binding.bankAccount = args.bankAccount
                // The adapter is rebuilt on each non-empty list, so suggestions follow the latest
                // fetch.
                binding.bankNameTextView.setAdapter(
                    ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, bankList.map { it.name })
                )
                binding.bankNameTextLayout.isEnabled = true
            }
        }
        // An empty branch list counts as a failure. Retry resolves the bank from the current text,
        // and does nothing if that text no longer names a known bank.
        editBankAccountViewModel.bankBranches.observe(viewLifecycleOwner) { branchList ->
            if (branchList.isEmpty()) {
                Snackbar.make(binding.snackbar, R.string.managing_reward_snack_bar_fetch_branches_failure, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.retry) {
                        editBankAccountViewModel.getBank(binding.bankNameTextView.text)?.let {
                            editBankAccountViewModel.fetchBankBranches(it.code)
                        }
                    }
                    .show()
                binding.branchNameTextLayout.isEnabled = false
            } else {
                // A branch name already in the field, such as a prefilled one, can only resolve
                // once this list is loaded, so it is checked again and the form state refreshed.
                binding.branchNameTextLayout.setValidation(
                    editBankAccountViewModel.getBranch(binding.branchNameTextView.text) != null,
                    R.string.managing_reward_text_view_error_branch_name_is_invalid
                )
                editBankAccountViewModel.onUpdateForm()
                binding.branchNameTextView.setAdapter(
                    ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, branchList.map { it.name })
                )
                binding.branchNameTextLayout.isEnabled = true
            }
        }

        // Called only after all observers are registered.
        editBankAccountViewModel.initializeData(args.bankAccount)

        // Example: with no account passed in, accountType is null, nothing matches, and the saving
        // label is shown.
        binding.bankAccountType = accountTypes.firstOrNull { it.first == args.bankAccount?.accountType }?.second
            ?: accountTypes.first().second
        binding.accountTypeTextView.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, accountTypes.map { it.second })
        )

        // Evaluated at call time, so it reflects whatever text the views hold when onUpdateForm
        // runs. Bank, branch and number must all hold; the holder text is not part of it.
        editBankAccountViewModel.setPredicate {
            editBankAccountViewModel.getBank(binding.bankNameTextView.text) != null &&
                editBankAccountViewModel.getBranch(binding.branchNameTextView.text) != null &&
                editBankAccountViewModel.isAvailableAccountNumber(binding.accountNumberEditText.text.toString())
        }

        // An unknown bank name locks the branch field. A known one starts a branch fetch for its
        // code.
        binding.bankNameTextView.afterTextChanged { bankName ->
            val bank = editBankAccountViewModel.getBank(bankName)
            binding.bankNameTextLayout.setValidation(bank != null, R.string.managing_reward_text_view_error_bank_name_is_invalid)
            editBankAccountViewModel.onUpdateForm()
            if (bank == null) {
                binding.branchNameTextLayout.isEnabled = false
            } else {
                editBankAccountViewModel.fetchBankBranches(bank.code)
                // A branch of the bank picked before is never kept.
                binding.branchNameTextView.setText("")
            }
        }
        binding.branchNameTextView.afterTextChanged { branchName ->
            binding.branchNameTextLayout.setValidation(
                editBankAccountViewModel.getBranch(branchName) != null,
                R.string.managing_reward_text_view_error_branch_name_is_invalid
            )
            editBankAccountViewModel.onUpdateForm()
        }
        // Whether a number is acceptable is decided by the view model, and the error message
        // follows that result.
        binding.accountNumberEditText.afterTextChanged { number ->
            binding.accountNumberTextLayout.setValidation(
                editBankAccountViewModel.isAvailableAccountNumber(number),
                R.string.managing_reward_error_message_account_number
            )
            editBankAccountViewModel.onUpdateForm()
        }
        // The holder has no check of its own; a change only refreshes the form state.
        binding.userNameTextView.afterTextChanged { editBankAccountViewModel.onUpdateForm() }

        // An unresolved bank or branch sends an empty code, and an unmatched type label becomes
        // OTHER.
        binding.okButton.setOnClickListener {
            val bank = editBankAccountViewModel.getBank(binding.bankNameTextView.text)
            val branch = editBankAccountViewModel.getBranch(binding.branchNameTextView.text)
            val accountType = accountTypes.firstOrNull { it.second == binding.accountTypeTextView.text.toString() }?.first
                ?: BankAccount.AccountType.OTHER
            val request = BankAccount.Request(
                bankCode = bank?.code.orEmpty(),
                branchCode = branch?.code.orEmpty(),
                accountType = accountType,
                accountNumber = binding.accountNumberEditText.text?.toString().orEmpty(),
                holder = binding.userNameTextView.text?.toString().orEmpty(),
            )
            // Each click observes a new result. Every message shows a snackbar and sets RESULT_OK
            // on the host activity, which is not finished here.
            editBankAccountViewModel.editBankAccount(request).observe(viewLifecycleOwner) { message ->
                Snackbar.make(binding.snackbar, message, Snackbar.LENGTH_LONG).show()
                requireActivity().setResult(Activity.RESULT_OK)
            }
        }
    }

    companion object {
        /**
         * The account, which may be null, goes under the key "bankAccount".
         */
        fun newInstance(bankAccount: BankAccount?) = EditBankAccountFragment().apply {
            arguments = bundleOf("bankAccount" to bankAccount)
        }
    }
}

/** Shows the message only while the input is not valid. */
private fun TextInputLayout.setValidation(isValid: Boolean, messageId: Int) {
    // A valid value hides the error. Otherwise the message is set before the error is shown.
    if (isValid) {
        isErrorEnabled = false
    } else {
        error = context.getString(messageId)
        isErrorEnabled = true
    }
}
