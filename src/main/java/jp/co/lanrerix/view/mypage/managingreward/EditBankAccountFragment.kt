/*
 * Shows a form for changing the payout bank account, filled from the account passed as a
 * navigation argument, with bank and branch names picked from drop-down lists that
 * EditBankAccountViewModel loads. The bank list is fetched first, and once it arrives the bank
 * field becomes tappable. Each valid bank name that is typed or picked fetches that bank's
 * branches, and the arriving branch list enables the branch field. Every field change re-validates
 * its TextInputLayout and calls onUpdateForm, while a predicate registered on the view model
 * checks bank, branch and account number together. Pressing OK builds a BankAccount from the
 * fields and shows the result of editBankAccount in a snackbar.
 */
package jp.co.lanrerix.view.mypage.managingreward

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.ext.afterTextChanged
import jp.co.lanrerix.core.android.ext.hideKeyboard
import jp.co.lanrerix.databinding.FragmentEditBankAccountBinding
import jp.co.lanrerix.domain.entity.BankAccount
import jp.co.lanrerix.view.extensions.observeErrorWithSnackBar
import jp.co.lanrerix.view.extensions.showSnackBar
import jp.co.lanrerix.view.extensions.updateAppBar
import jp.co.lanrerix.view.mypage.managingreward.viewmodel.EditBankAccountViewModel
import jp.co.lanrerix.view.mypage.managingreward.widget.AppearAllElementsArrayAdapter

class EditBankAccountFragment : Fragment(R.layout.fragment_edit_bank_account) {

    /**
     * AndroidSupportInjection must set this in onAttach before editBankAccountViewModel is first
     * read, because the lazy viewModels delegate uses it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val editBankAccountViewModel: EditBankAccountViewModel by viewModels { viewModelFactory }

    private val args: EditBankAccountFragmentArgs by navArgs()

    private lateinit var binding: FragmentEditBankAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first read of the view model, and it works only because onAttach has already
        // injected the factory.
        editBankAccountViewModel.observeErrorWithSnackBar(this)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is set before any fragment callback
        // reads the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentEditBankAccountBinding.bind(view).apply {
            viewModel = editBankAccountViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // The branch field starts disabled and is enabled only when a non-empty branch list
        // arrives for a valid bank.
        binding.branchNameTextLayout.isEnabled = false

        editBankAccountViewModel.fetchBanks()
        editBankAccountViewModel.banks.observe(viewLifecycleOwner) { bankList ->
            if (bankList.isEmpty()) {
                Snackbar.make(
                    binding.snackbar,
                    R.string.snack_bar_fetch_banks_failure,
                    Snackbar.LENGTH_INDEFINITE
                ).apply {
                    setAction(R.string.retry) {
                        editBankAccountViewModel.fetchBanks()
                    }
                }.show()
                // 「銀行が存在しない」とき（エラーのとき）は、銀行名と支店名がタップできないようにする
                binding.bankNameTextLayout.isEnabled = false
                binding.branchNameTextLayout.isEnabled = false
            } else {
                // The incoming account is put into the binding only when a non-empty bank list
                // arrives, not before.
                binding.bankAccount = args.bankAccount

                val bankDropDownMenuAdapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    bankList.map { it.bankName }
                )
                binding.bankNameTextView.setAdapter(bankDropDownMenuAdapter)
                binding.bankNameTextLayout.isEnabled = true
            }
        }
        editBankAccountViewModel.bankBranches.observe(viewLifecycleOwner) { branchList ->
            if (branchList.isEmpty()) {
                // The message includes the current bank name text. Retry looks the bank up from
                // that text again because this observer holds no bank code of its own.
                Snackbar.make(
                    binding.snackbar,
                    requireContext().getString(
                        R.string.snack_bar_fetch_branches_failure,
                        binding.bankNameTextView.text
                    ),
                    Snackbar.LENGTH_INDEFINITE
                ).apply {
                    setAction(R.string.retry) {
                        // 銀行がnullのケースは、そもそも支店名がタップできないから考慮しなくて良い
                        val bank = editBankAccountViewModel.getBank(binding.bankNameTextView.text)
                        if (bank != null) {
                            editBankAccountViewModel.fetchBankBranches(bank.bankCode)
                        }
                    }
                }.show()
                // 「支店名が存在しない」とき（エラーのとき）は、支店名がタップできないようにする
                binding.branchNameTextLayout.isEnabled = false
            } else {
                // The branch text is checked against the new list at once, because a name left in
                // the field may not exist among the newly loaded branches. onUpdateForm then
                // re-runs the form check with that result.
                binding.branchNameTextLayout.apply {
                    setValidation(
                        isValid = editBankAccountViewModel.getBranch(binding.branchNameTextView.text.toString()) != null,
                        messageId = R.string.text_view_error_branch_name_is_invalid
                    )
                }
                editBankAccountViewModel.onUpdateForm()
                val branchDropDownAdapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    branchList.map { it.branchName }
                )
                binding.branchNameTextView.setAdapter(branchDropDownAdapter)
                binding.branchNameTextLayout.isEnabled = true
            }
        }

        editBankAccountViewModel.initializeData(args.bankAccount)

        val accountTypes = listOf(
            requireContext().getString(R.string.ordinary_deposit_type),
            requireContext().getString(R.string.current_account)
        )
        val accountTypeAdapter = AppearAllElementsArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            accountTypes
        )
        binding.accountTypeTextView.setAdapter(accountTypeAdapter)

        // The predicate reads the field texts each time it is evaluated, so it reflects the
        // current form. The holder name is not part of it.
        editBankAccountViewModel.setPredicate {
            editBankAccountViewModel.getBank(binding.bankNameTextView.text.toString()) != null &&
                    editBankAccountViewModel.getBranch(binding.branchNameTextView.text.toString()) != null &&
                    editBankAccountViewModel.isAvailableAccountNumber(binding.accountNumberEditText.text.toString())
        }

        binding.bankNameTextView.afterTextChanged { bankName ->
            val bank = editBankAccountViewModel.getBank(bankName)
            binding.bankNameTextLayout.setValidation(
                bank != null,
                R.string.text_view_error_bank_name_is_invalid
            )
            editBankAccountViewModel.onUpdateForm()
            // An unknown bank name disables the branch field. A known one fetches its branches and
            // empties the branch text, which fires the branch listener and re-validates that field
            // against the empty name.
            if (bank == null) {
                binding.branchNameTextLayout.isEnabled = false
            } else {
                editBankAccountViewModel.fetchBankBranches(bank.bankCode)
                // 銀行が変更されるたびにクリア
                binding.branchNameTextView.setText("")
            }
        }

        binding.branchNameTextView.afterTextChanged { branchName ->
            binding.branchNameTextLayout.setValidation(
                editBankAccountViewModel.getBranch(branchName) != null,
                R.string.text_view_error_branch_name_is_invalid
            )
            editBankAccountViewModel.onUpdateForm()
        }

        binding.accountNumberEditText.afterTextChanged { number ->
            binding.accountNumberTextLayout.setValidation(
                editBankAccountViewModel.isAvailableAccountNumber(number),
                R.string.error_message_account_number
            )
            editBankAccountViewModel.onUpdateForm()
        }

        binding.userNameTextView.afterTextChanged {
            editBankAccountViewModel.onUpdateForm()
        }
        // ボタン押下時に、口座変更を試行するようにする
        binding.okButton.setOnClickListener {
            // An unresolved bank or branch, or null text, falls back to an empty string, so a
            // BankAccount is always built and any check of those values is left to
            // editBankAccount.
            val bank = editBankAccountViewModel.getBank(binding.bankNameTextView.text.toString())
            val branch =
                editBankAccountViewModel.getBranch(binding.branchNameTextView.text.toString())
            val accountType =
                BankAccount.AccountType.create(binding.accountTypeTextView.text.toString())
            val accountNumber = binding.accountNumberEditText.text?.toString() ?: ""
            val userName = binding.userNameTextView.text?.toString() ?: ""
            val bankAccount = BankAccount(
                accountType = accountType,
                accountNumber = accountNumber,
                holder = userName,
                branchCode = branch?.branchCode ?: "",
                branchName = branch?.branchName ?: "",
                bankCode = bank?.bankCode ?: "",
                bankName = bank?.bankName ?: ""
            )
            val event = editBankAccountViewModel.editBankAccount(bankAccount)

            // Each click observes a new event object on the view lifecycle, and every value it
            // emits is shown as a snackbar.
            event.observe(viewLifecycleOwner, {
                showSnackBar(it)
            })
        }

        updateAppBar(R.string.tool_bar_title_edit_bank_account)
    }

}

// 入力が不正なときだけエラーメッセージを表示する
fun TextInputLayout.setValidation(isValid: Boolean, messageId: Int) {
    // Clearing isErrorEnabled hides any earlier message. On failure the message is set first and
    // the error area is then enabled to show it.
    if (isValid) {
        isErrorEnabled = false
    } else {
        error = context.getString(messageId)
        isErrorEnabled = true
    }
}
