/*
 * Backs the bank-account confirmation screen. It fetches the latest transfer request status,
 * submits a transfer request and formats transfer totals for display. Each request runs in
 * viewModelScope through launchWithProgress with the shared inProgress flag, subscribes the
 * repository's Rx call on the io scheduler and awaits it. Failures go to the shared apiError
 * stream, and successes go to a new LiveEvent returned to the caller, which must observe it to see
 * the result.
 */
package jp.co.lanrerix.feature.managingreward.screen.confirmbankaccount

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.android.ext.launchWithProgress
import jp.co.lanrerix.core.android.ext.notify
import jp.co.lanrerix.core.model.TransferRequestStatus
import jp.co.lanrerix.feature.managingreward.R
import jp.co.lanrerix.feature.managingreward.model.TotalTransferDetail
import jp.co.lanrerix.repository.Repositories
import kotlinx.coroutines.rx3.await

class ConfirmBankAccountViewModel(app: Application) : AndroidViewModel(app) {
    private val repo = Repositories.from(app).managingReward()

    private val apiErrorLiveData = MutableLiveData<Throwable>()
    val apiError: LiveData<Throwable> get() = apiErrorLiveData

    val retryLiveData = MutableLiveData(false)
    
    private val inProgressLiveData = MutableLiveData(false)
    val inProgress: LiveData<Boolean> get() = inProgressLiveData

    /**
     * Each call creates its own LiveEvent, so a caller sees only the result of its own request;
     * errors never reach it.
     */
    fun fetchLatestTransferRequestStatus(): LiveEvent<TransferRequestStatus> {
        val liveEvent = LiveEvent<TransferRequestStatus>()
        viewModelScope.launchWithProgress(inProgressLiveData) {
            runCatching {
                // await suspends the coroutine until the Rx source finishes, and runCatching turns
                // an error into a failed Result.
                repo.fetchLatestTransferRequestStatus().subscribeOn(Schedulers.io()).await()
            }.onSuccess {
                // On failure the throwable goes to apiError instead.
                liveEvent.postValue(it)
            }.onFailure {
                apiErrorLiveData.postValue(it)
            }
        }
        return liveEvent
    }

    fun sendTransferRequest(): LiveEvent<Unit> {
        val liveEvent = LiveEvent<Unit>()
        viewModelScope.launchWithProgress(inProgressLiveData) {
            runCatching {
                repo.postTransferRequest().subscribeOn(Schedulers.io()).await()
                // The event is signalled only after await returns without error, so it means the
                // post succeeded.
                liveEvent.notify()
            }.onFailure {
                apiErrorLiveData.postValue(it)
            }
        }
        return liveEvent
    }

    fun mapTransferDetail(data: TotalTransferDetail?): Transfer {
        // With no data every field keeps the dash default from Transfer.
        if (data == null) return Transfer()
        return Transfer(
            totalAmount = String.format(getApplication<Application>().getString(R.string.format_price, data.totalAmount)),
            totalCommission = String.format(getApplication<Application>().getString(R.string.format_price), data.totalCommission),
            actualAmount = String.format(getApplication<Application>().getString(R.string.format_price), data.actualAmount)
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Setting value directly is allowed here because onCleared runs on the main thread.
        inProgressLiveData.value = false
        retryLiveData.value = false
    }
}
