/*
 * Backs a bank account edit form by loading banks and branches through use cases into LiveData,
 * resolving typed names to those entries, and sending create, update or delete requests. Each
 * request runs under launchWithProgress with inProgressLiveData, and failures go to
 * apiErrorLiveData from ApiFragmentViewModel. Whether a save creates or updates depends on
 * bankAccountLiveData, which initializeData seeds and each successful save replaces. Form validity
 * is recomputed by onUpdateForm, but only after setPredicate has installed a predicate.
 */
package jp.co.lanrerix.view.mypage.managingreward.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import jp.co.lanrerix.MyApplication
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.ext.launchWithProgress
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.domain.entity.Bank
import jp.co.lanrerix.domain.entity.BankAccount
import jp.co.lanrerix.domain.entity.BankBranch
import jp.co.lanrerix.domain.usecase.EditBankAccountUseCase
import jp.co.lanrerix.domain.usecase.GetBankBranchesUseCase
import jp.co.lanrerix.domain.usecase.GetBanksUseCase
import jp.co.lanrerix.view.util.viewmodel.ApiFragmentViewModel
import timber.log.Timber

/**
 * context is used only to format the result messages from string resources.
 */
class EditBankAccountViewModel(
    private val context: MyApplication,
    private val getBanksUseCase: GetBanksUseCase,
    private val getBankBranchesUseCase: GetBankBranchesUseCase,
    private val editBankAccountUseCase: EditBankAccountUseCase
) : ApiFragmentViewModel() {

    private val banksLiveData = MutableLiveData<List<Bank>>()
    private val bankBranchesLiveData = MutableLiveData<List<BankBranch>>()
    private val bankAccountLiveData = MutableLiveData<BankAccount>()
    private val isAvailableFormLiveData = MutableLiveData<Boolean>()

    val banks: LiveData<List<Bank>>
        get() = banksLiveData

    val bankBranches: LiveData<List<BankBranch>>
        get() = bankBranchesLiveData

    val bankAccount: LiveData<BankAccount>
        get() = bankAccountLiveData

    fun isAvailableForm(): LiveData<Boolean> = isAvailableFormLiveData

    /**
     * 口座情報を受け取り、bankAccountLiveDataを更新する
     */
    fun initializeData(bankAccount: BankAccount?) {
        // A null account leaves bankAccountLiveData unset, so a later save creates an account
        // instead of updating one.
        bankAccount ?: return
        // postValue is applied later on the main thread, so the value is not yet visible when this
        // call returns.
        this.bankAccountLiveData.postValue(bankAccount)
    }

    /**
     * 銀行リストを取得する
     */
    fun fetchBanks() {
        viewModelScope.launchWithProgress(inProgressLiveData) {
            when (val result = getBanksUseCase()) {
                is Result.Success -> {
                    banksLiveData.value = result.data
                }
                is Result.Error -> {
                    apiErrorLiveData.value = result.exception
                    // On failure the list is replaced with an empty one, so observers still
                    // receive an update and getBank finds nothing.
                    banksLiveData.value = listOf()
                }
            }
        }
    }

    /**
     * 特定の銀行の支店リストを取得する
     */
    fun fetchBankBranches(bankCode: String) {
        viewModelScope.launchWithProgress(inProgressLiveData) {
            when (val result = getBankBranchesUseCase(bankCode)) {
                is Result.Success -> {
                    val branches = result.data
                    bankBranchesLiveData.postValue(branches)
                    Timber.d("Fetched all bank branches. [size=${branches.size}]")
                }
                is Result.Error -> {
                    apiErrorLiveData.postValue(result.exception)
                    // As with banks, a failure leaves an empty branch list instead of the previous
                    // bank's branches.
                    bankBranchesLiveData.value = listOf()
                }
            }
        }
    }

    /**
     * On success the account returned by the create call replaces bankAccountLiveData, so the next
     * editBankAccount call takes the update path.
     */
    private fun postBankAccount(bankAccount: BankAccount, resultLiveEvent: LiveEvent<String>) {
        viewModelScope.launchWithProgress(inProgressLiveData) {
            when (val result = editBankAccountUseCase.create(bankAccount)) {
                is Result.Success -> {
                    val createdBankAccount = result.data
                    val message = context.getString(
                        R.string.register_completed, createdBankAccount.bankName
                    )
                    resultLiveEvent.postValue(message)
                    this@EditBankAccountViewModel.bankAccountLiveData.postValue(createdBankAccount)
                    Timber.d("Application of ${createdBankAccount.bankName} was success.")
                }
                is Result.Error -> {
                    apiErrorLiveData.postValue(result.exception)
                }
            }
        }
    }

    /**
     * On success the returned account replaces bankAccountLiveData, and the edit_completed message
     * is filled with its bank name.
     */
    private fun patchBankAccount(bankAccount: BankAccount, resultLiveEvent: LiveEvent<String>) {
        viewModelScope.launchWithProgress(inProgressLiveData) {
            when (val result = editBankAccountUseCase.update(bankAccount)) {
                is Result.Success -> {
                    val updatedBankAccount = result.data
                    val message =
                        context.getString(R.string.edit_completed, updatedBankAccount.bankName)
                    resultLiveEvent.postValue(message)
                    this@EditBankAccountViewModel.bankAccountLiveData.postValue(updatedBankAccount)
                    Timber.d("Application of ${updatedBankAccount.bankName} was success.")
                }
                is Result.Error -> {
                    apiErrorLiveData.postValue(result.exception)
                }
            }
        }
    }

    /**
     * 口座情報を削除する
     */
    fun deleteBankAccount(resultLiveEvent: LiveEvent<String>) {
        viewModelScope.launchWithProgress(inProgressLiveData) {
            when (val result = editBankAccountUseCase.delete()) {
                is Result.Success -> {
                    val message = context.getString(R.string.delete_completed)
                    resultLiveEvent.postValue(message)
                }
                is Result.Error -> {
                    apiErrorLiveData.postValue(result.exception)
                }
            }
        }
    }

    /**
     * 口座情報を編集する
     */
    fun editBankAccount(bankAccount: BankAccount): LiveEvent<String> {
        // A new event is created for each call, so a caller observes only its own save, and
        // nothing is emitted on error.
        val resultLiveEvent = LiveEvent<String>()
        when {
            // For example, after initializeData(account) this call updates the account, and with
            // no account loaded it creates one.
            bankAccountLiveData.value != null ->
                this.patchBankAccount(bankAccount, resultLiveEvent)
            else ->
                this.postBankAccount(bankAccount, resultLiveEvent)
        }
        return resultLiveEvent
    }

    /**
     * 取得した銀行リストから、特定の銀行を取得する
     */
    fun getBank(bankName: CharSequence?): Bank? {
        bankName ?: return null
        // The input is turned into a String so that an Editable compares by its text. If names
        // repeat, the last match wins, and null comes back when the list has not loaded yet.
        return this.banks.value?.findLast { it.bankName == bankName.toString() }
    }

    /**
     * 取得した銀行支店リストから、特定の銀行支店を取得する
     */
    fun getBranch(branchName: CharSequence?): BankBranch? {
        branchName ?: return null
        return this.bankBranches.value?.findLast { it.branchName == branchName.toString() }
    }

    /**
     * The check is on length only: "1234567" passes, while "123456" and "12345678" fail, and
     * digits are not checked.
     */
    fun isAvailableAccountNumber(number: String) = (number.length == ACCOUNT_NUMBER_LENGTH)

    /**
     * フォームの入力内容が判定可能にする
     */
    private var formDataPredicate: (() -> Boolean)? = null

    /**
     * Each call replaces the previous predicate, and only the latest one is used.
     */
    fun setPredicate(predicate: () -> Boolean) {
        formDataPredicate = predicate
    }

    /**
     * フォームの情報を更新する
     */
    fun onUpdateForm() {
        // Until a predicate is set, this does nothing and isAvailableFormLiveData keeps its old
        // value, possibly none.
        formDataPredicate?.let {
            isAvailableFormLiveData.value = it()
        }
    }

    companion object {
        /**
         * This is the exact length isAvailableAccountNumber requires.
         */
        const val ACCOUNT_NUMBER_LENGTH = 7
    }
}
