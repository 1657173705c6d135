/*
 * Loads the user's bank account, transfer totals and verification progress through three
 * independent use cases, and exposes each result as read-only LiveData. The three fetch methods
 * can be called in any order. Each one writes only its own LiveData. On failure, each reports
 * through the error LiveData and the retry hook of ApiFragmentViewModel. The two fetches that use
 * launchWithProgress drive the shared inProgressLiveData and post their values. The verification
 * fetch shows no progress and sets its values directly.
 */
package jp.co.lanrerix.view.mypage.managingreward.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.lanrerix.MyApplication
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.ext.launchWithProgress
import jp.co.lanrerix.data.model.HandledException
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.domain.entity.BankAccount
import jp.co.lanrerix.domain.entity.TotalTransferDetail
import jp.co.lanrerix.domain.entity.UserVerificationProgress
import jp.co.lanrerix.domain.usecase.GetBankAccountUseCase
import jp.co.lanrerix.domain.usecase.GetTransferDetailUseCase
import jp.co.lanrerix.domain.usecase.GetUserVerificationProgressUseCase
import jp.co.lanrerix.view.util.viewmodel.ApiFragmentViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class ManagingRewardViewModel(
    private val getBankAccountUseCase: GetBankAccountUseCase,
    private val getTransferDetailUseCase: GetTransferDetailUseCase,
    private val getUserVerificationProgressUseCase: GetUserVerificationProgressUseCase,
    private val context: MyApplication
) : ApiFragmentViewModel() {

    private val bankAccountLiveData = MutableLiveData<BankAccount>()
    private val transferDetailLiveData = MutableLiveData<TotalTransferDetail>()
    /**
     * Starts as "-" so observers have a placeholder before any transfer detail arrives. It keeps
     * that value if the fetch fails or is skipped as a 404 or 412.
     */
    private val totalAmountLiveData = MutableLiveData("-")
    private val verificationProgressLiveData = MutableLiveData<UserVerificationProgress>()

    /**
     * Each public property exposes its mutable backing field as read-only LiveData, so only this
     * class can write to it.
     */
    val bankAccount: LiveData<BankAccount>
        get() = bankAccountLiveData

    val totalTransferDetail: LiveData<TotalTransferDetail>
        get() = transferDetailLiveData

    val totalAmount: LiveData<String>
        get() = totalAmountLiveData

    val verificationProgress: LiveData<UserVerificationProgress>
        get() = verificationProgressLiveData

    fun fetchBankAccounts() {
        viewModelScope.launchWithProgress(inProgressLiveData) {
            when (val result = getBankAccountUseCase()) {
                is Result.Success -> {
                    // A Success result is expected to carry data; a null here would throw inside
                    // the coroutine instead of reaching the error branch.
                    val bankAccount = result.data!!
                    bankAccountLiveData.postValue(bankAccount)
                    Timber.d("Fetched bank account: ${bankAccount.bankName}")
                }
                is Result.Error -> {
                    // A missing bank account (404) is not treated as an error
                    if (result.exception !is HandledException || result.exception.code != 404) {
                        // This runs for any exception that is not a HandledException, and for a
                        // HandledException with any code other than 404. A 404 leaves bankAccount
                        // unset, shows no error and offers no retry.
                        apiErrorLiveData.postValue(result.exception)
                        showRetry(result.exception)
                    }
                }
            }
        }
    }

    fun fetchTransferDetail() {
        viewModelScope.launchWithProgress(inProgressLiveData) {
            when (val result = getTransferDetailUseCase()) {
                is Result.Success -> {
                    val detail = result.data!!
                    transferDetailLiveData.postValue(detail)
                    // getString fills the format_price resource with detail.totalAmount, and the
                    // result replaces the "-" placeholder.
                    totalAmountLiveData.postValue(
                        String.format(context.getString(R.string.format_price, detail.totalAmount))
                    )
                    Timber.d("Fetch transfer detail")
                }
                is Result.Error -> {
                    val exception = result.exception
                    // 404 and 412 responses are not treated as errors
                    if (exception is HandledException) {
                        // A HandledException with code 404 or 412 is ignored, so transferDetail
                        // and totalAmount keep their earlier values. Any other code, for example
                        // 500, is reported and offers a retry.
                        if (exception.code != 404 && exception.code != 412) {
                            apiErrorLiveData.postValue(result.exception)
                            showRetry(result.exception)
                        }
                    } else {
                        // An exception that is not a HandledException is always reported, whatever
                        // caused it.
                        apiErrorLiveData.postValue(result.exception)
                        showRetry(result.exception)
                    }
                }
            }
        }
    }

    fun fetchVerificationProgress() {
        // Uses a plain launch, so no progress is shown. Direct value assignment works because
        // viewModelScope runs on the main thread.
        viewModelScope.launch {
            when (val result = getUserVerificationProgressUseCase()) {
                is Result.Success -> {
                    verificationProgressLiveData.value = result.data!!
                    Timber.d("Fetched verification progress: ${result.data.rawValue}")
                }
                is Result.Error -> {
                    // Unlike the other two fetches, every error code, 404 included, is reported
                    // here.
                    apiErrorLiveData.value = result.exception
                    showRetry(result.exception)
                }
            }
        }
    }
}
