/*
 * Sends a transfer request through SendTransferRequestUseCase and turns a TotalTransferDetail into
 * price strings for display. sendTransferRequest returns its LiveEvent at once, and the coroutine
 * it launches settles that event later. mapTransferDetail formats its values with the
 * R.string.format_price resource from the application context.
 */
package jp.co.lanrerix.view.mypage.managingreward.viewmodel

import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import jp.co.lanrerix.MyApplication
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.ext.launchWithProgress
import jp.co.lanrerix.core.android.ext.notify
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.domain.entity.TotalTransferDetail
import jp.co.lanrerix.domain.usecase.SendTransferRequestUseCase
import jp.co.lanrerix.view.util.viewmodel.ApiFragmentViewModel
import timber.log.Timber

class ConfirmBankAccountViewModel(
    private val context: MyApplication,
    private val sendTransferRequestUseCase: SendTransferRequestUseCase
) : ApiFragmentViewModel() {

    /**
     * Each call makes a new LiveEvent, so only the observer of the returned instance hears of
     * success. Failures go to the shared apiErrorLiveData instead.
     */
    fun sendTransferRequest(): LiveEvent<Unit> {
        val event = LiveEvent<Unit>()
        viewModelScope.launchWithProgress(inProgressLiveData) {
            when (val result = sendTransferRequestUseCase()) {
                is Result.Success -> {
                    event.notify()
                    Timber.d("Transfer request has been sent.")
                }
                is Result.Error -> apiErrorLiveData.postValue(result.exception)
            }
        }
        return event
    }

    fun mapTransferDetail(data: TotalTransferDetail?): Transfer {
        // A null detail yields a Transfer built from its constructor defaults, with no formatting
        // done.
        if (data == null) {
            return Transfer()
        }

        val total = String.format(context.getString(R.string.format_price, data.totalAmount))
        val commission = String.format(context.getString(R.string.format_price), data.totalCommission)
        val actual = String.format(context.getString(R.string.format_price), data.actualAmount)
        return Transfer(total, commission, actual)
    }

}
