/*
 * Runs the bank-account confirmation screen: it posts a transfer request through the
 * managing-reward repository and turns a transfer total into display strings. sendTransferRequest
 * returns a new one-shot event on each call and fires it only when the request succeeds; a failure
 * goes to apiError instead. The inProgress holder is handed to launchWithProgress, so the screen
 * can watch it while the request runs. mapTransferDetail falls back to a Transfer of dashes when
 * no detail is given.
 */
package jp.co.lanrerix.feature.managingreward.screen.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.android.ext.launchWithProgress
import jp.co.lanrerix.core.android.ext.notify
import jp.co.lanrerix.feature.managingreward.R
import jp.co.lanrerix.feature.managingreward.model.TotalTransferDetail
import jp.co.lanrerix.repository.ManagingRewardRepository
import jp.co.lanrerix.repository.Repositories
import kotlinx.coroutines.rx3.await

class ConfirmBankAccountViewModel(app: Application) : AndroidViewModel(app) {
    private val repo: ManagingRewardRepository = Repositories.from(app).managingReward()

    private val apiErrorLiveData = MutableLiveData<Throwable>()
    private val retryLiveData = MutableLiveData<Boolean>().apply { value = false }
    private val inProgressLiveData = MutableLiveData<Boolean>().apply { value = false }

    val apiError: LiveData<Throwable> = apiErrorLiveData
    val inProgress: LiveData<Boolean> = inProgressLiveData

    /**
     * Each call creates its own event and starts its own request, so the caller must observe the
     * event this call returns; events from earlier calls are not reused.
     */
    fun sendTransferRequest(): LiveEvent<Unit> {
        val transferRequested = LiveEvent<Unit>()
        viewModelScope.launchWithProgress(inProgressLiveData) {
            try {
                // The Rx call is subscribed on the IO scheduler and awaited inside the coroutine,
                // which suspends until it completes; if it fails, the error is thrown here and
                // caught below.
                repo.postTransferRequest().subscribeOn(Schedulers.io()).await()
                transferRequested.notify()
            } catch (error: Throwable) {
                // postValue delivers the failure to apiError observers, and transferRequested is
                // not fired in this case.
                apiErrorLiveData.postValue(error)
            }
        }
        return transferRequested
    }

    /**
     * A null detail gives Transfer(), whose three fields all read "-".
     */
    fun mapTransferDetail(data: TotalTransferDetail?): Transfer = data?.let {
        Transfer(
                // The total amount is inserted by getString and then passed through format without arguments
                totalAmount = String.format(getApplication<Application>().getString(R.string.format_price, data.totalAmount)),
                totalCommission = String.format(getApplication<Application>().getString(R.string.format_price), data.totalCommission),
                actualAmount = String.format(getApplication<Application>().getString(R.string.format_price), data.actualAmount)
        )
    } ?: Transfer()

    /**
     * Both flags are set back to false when the ViewModel is cleared; setting value directly is
     * allowed here because onCleared runs on the main thread.
     */
    override fun onCleared() {
        super.onCleared()
        inProgressLiveData.value = false
        retryLiveData.value = false
    }

}
