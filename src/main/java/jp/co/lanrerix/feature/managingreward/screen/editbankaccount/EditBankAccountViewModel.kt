/*
 * Backs a bank-account edit screen by exposing banks, branches, the current account, progress,
 * errors and form validity as LiveData. Each network method runs a repository Rx call on the IO
 * scheduler and awaits it in viewModelScope through launchWithProgress, with inProgressLiveData
 * passed in. Results and errors are then posted to the matching LiveData. editBankAccount patches
 * when an account is already held, either from initializeData or from an earlier save, and posts a
 * new one otherwise. Form validity comes from a predicate set by the screen and is re-evaluated on
 * each onUpdateForm call.
 */
package jp.co.lanrerix.feature.managingreward.screen.editbankaccount

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.hadilq.liveevent.LiveEvent
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.android.ext.launchWithProgress
import jp.co.lanrerix.core.model.Bank
import jp.co.lanrerix.core.model.BankAccount
import jp.co.lanrerix.core.model.BankBranch
import jp.co.lanrerix.feature.managingreward.R
import jp.co.lanrerix.repository.ManagingRewardRepository
import jp.co.lanrerix.repository.Repositories
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx3.await

class EditBankAccountViewModel(
    app: Application
) : AndroidViewModel(app) {

    private val banksLiveData = MutableLiveData<List<Bank>>()
    val banks: LiveData<List<Bank>> get() = banksLiveData

    private val bankBranchesLiveData = MutableLiveData<List<BankBranch>>()
    val bankBranches: LiveData<List<BankBranch>> get() = bankBranchesLiveData

    private val bankAccountLiveData = MutableLiveData<BankAccount>()
    val bankAccount: LiveData<BankAccount> get() = bankAccountLiveData

    private val repo: ManagingRewardRepository = Repositories.from(getApplication()).managingReward()

    private val apiErrorLiveData = MutableLiveData<Throwable>()
    val apiError: LiveData<Throwable> get() = apiErrorLiveData

    /**
     * Set to true by showRetry after a fetch fails, and reset to false in onCleared.
     */
    private val retryLiveData = MutableLiveData(false)

    private val inProgressLiveData = MutableLiveData(false)
    val inProgress: LiveData<Boolean> get() = inProgressLiveData

    private val isAvailableFormLiveData = MutableLiveData<Boolean>()
    val isAvailableForm: LiveData<Boolean> get() = isAvailableFormLiveData

    /**
     * Stays null until setPredicate is called; until then, onUpdateForm leaves isAvailableForm
     * unchanged.
     */
    private var formDataPredicate: (() -> Boolean)? = null

    override fun onCleared() {
        super.onCleared()
        inProgressLiveData.value = false
        retryLiveData.value = false
    }

    fun initializeData(bankAccount: BankAccount?) {
        // A null account leaves bankAccount empty, so a later editBankAccount call will POST a new
        // account.
        if (bankAccount == null) {
            return
        }
        bankAccountLiveData.postValue(bankAccount)
    }

    fun fetchBanks() {
        viewModelScope.launchWithProgress(inProgressLiveData) {
            try {
                val banks = repo.listBanks()
                    .subscribeOn(Schedulers.io())
                    .await()

                banksLiveData.postValue(banks)
            } catch (e: Throwable) {
                // Cancellation is rethrown so that cancelling the scope stops the coroutine
                // instead of being reported as a retryable API error.
                if (e is CancellationException) throw e
                showRetry(e)
                apiErrorLiveData.postValue(e)
            }
        }
    }

    fun fetchBankBranches(bankCode: String) {
        viewModelScope.launchWithProgress(inProgressLiveData) {
            try {
                val branches = repo.listBankBranches(bankCode)
                    .subscribeOn(Schedulers.io())
                    .await()

                bankBranchesLiveData.postValue(branches)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                showRetry(e)
                apiErrorLiveData.postValue(e)
            }
        }
    }

    /**
     * A successful save stores the returned account, so any later editBankAccount call takes the
     * PATCH path. Failures, including cancellation, go straight to apiError without the retry
     * step.
     */
    private fun postBankAccount(request: BankAccount.Request, resultLiveEvent: LiveEvent<String>) {
        viewModelScope.launchWithProgress(inProgressLiveData) {
            try {
                val bankAccount = repo.postBankAccount(request)
                    .subscribeOn(Schedulers.io())
                    .await()

                bankAccountLiveData.postValue(bankAccount)
                resultLiveEvent.postValue(
                    getApplication<Application>().getString(
                        R.string.managing_reward_register_completed,
                        bankAccount.bank.name
                    )
                )
            } catch (e: Throwable) {
                apiErrorLiveData.postValue(e)
            }
        }
    }

    /**
     * Follows the same flow as postBankAccount, but with the edit-completed message.
     */
    private fun patchBankAccount(request: BankAccount.Request, resultLiveEvent: LiveEvent<String>) {
        viewModelScope.launchWithProgress(inProgressLiveData) {
            try {
                val bankAccount = repo.patchBankAccount(request)
                    .subscribeOn(Schedulers.io())
                    .await()

                bankAccountLiveData.postValue(bankAccount)
                resultLiveEvent.postValue(
                    getApplication<Application>().getString(
                        R.string.managing_reward_edit_completed,
                        bankAccount.bank.name
                    )
                )
            } catch (e: Throwable) {
                apiErrorLiveData.postValue(e)
            }
        }
    }

    /**
     * Each call returns a new LiveEvent that receives the completion message asynchronously, so
     * the caller must observe the returned object. The choice between patch and post reads
     * bankAccount.value at call time.
     */
    fun editBankAccount(request: BankAccount.Request): LiveEvent<String> =
        LiveEvent<String>().also {
            if (bankAccount.value != null) {
                patchBankAccount(request, it)
            } else {
                postBankAccount(request, it)
            }
        }

    fun getBank(bankName: CharSequence?): Bank? {
        if (bankName == null) {
            return null
        }
        // findLast returns the last bank whose name equals the text. The result is null when the
        // list has not loaded yet or no bank has that name.
        return banks.value?.findLast { it.name == bankName.toString() }
    }

    fun getBranch(branchName: CharSequence?): BankBranch? {
        if (branchName == null) {
            return null
        }
        return bankBranches.value?.findLast { it.name == branchName.toString() }
    }

    fun isAvailableAccountNumber(number: String): Boolean {
        // Only the length is checked, not whether the characters are digits. For example,
        // "1234567" passes and "123456" fails.
        return number.length == 7
    }

    fun setPredicate(predicate: () -> Boolean) {
        formDataPredicate = predicate
    }

    fun onUpdateForm() {
        formDataPredicate?.also {
            // Uses setValue, so this must be called on the main thread.
            isAvailableFormLiveData.value = it.invoke()
        }
    }

    private fun showRetry(throwable: Throwable) {
        // Failures are recorded in Crashlytics before the retry flag is set.
        FirebaseCrashlytics.getInstance().recordException(throwable)
        retryLiveData.value = true
    }
}
