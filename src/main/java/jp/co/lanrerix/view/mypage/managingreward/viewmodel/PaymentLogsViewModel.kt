/*
 * Loads the payment log list through one use case and exposes it along with a derived emptiness
 * flag. Progress, error and retry handling go through the shared members of ApiFragmentViewModel.
 */
package jp.co.lanrerix.view.mypage.managingreward.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import jp.co.lanrerix.core.android.ext.launchWithProgress
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.domain.entity.PaymentLog
import jp.co.lanrerix.domain.usecase.GetPaymentLogsUseCase
import jp.co.lanrerix.view.util.viewmodel.ApiFragmentViewModel
import timber.log.Timber

class PaymentLogsViewModel(
    val getPaymentLogsUseCase: GetPaymentLogsUseCase
) : ApiFragmentViewModel() {

    private val paymentLogsLiveData = MutableLiveData<List<PaymentLog>>()

    val paymentLogs: LiveData<List<PaymentLog>>
        get() = paymentLogsLiveData

    /**
     * Each read of this getter builds a new mapped LiveData. It emits nothing until a list has
     * been posted, so an empty result gives true, but a failed first fetch gives no value at all.
     */
    val isPaymentLogsEmpty: LiveData<Boolean>
        get() = paymentLogsLiveData.map { it.isEmpty() }

    fun fetchPaymentLogs() {
        viewModelScope.launchWithProgress(inProgressLiveData) {
            when (val result = getPaymentLogsUseCase()) {
                is Result.Success -> {
                    // Despite its name, this value holds the fetched payment log list.
                    val reservation = result.data!!
                    paymentLogsLiveData.postValue(reservation)
                    Timber.d("Fetched payment logs. [size=${reservation.size}]")
                }
                is Result.Error -> {
                    // Any error, whatever its type or code, triggers a retry prompt and is
                    // published.
                    showRetry(result.exception)
                    apiErrorLiveData.postValue(result.exception)
                }
            }
        }
    }
}
