/*
 * Loads the payment log list from the managing-reward repository and exposes it, with a derived
 * empty flag, the last error, a retry flag and a progress flag, as LiveData. fetchPaymentLogs runs
 * in viewModelScope through launchWithProgress, which is handed inProgressLiveData. On success it
 * posts the list. On failure it records the throwable to Crashlytics, sets the retry flag and
 * posts the error for the fragment to show.
 */
package jp.co.lanrerix.feature.managingreward.screen.paymentlogs

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.android.ext.launchWithProgress
import jp.co.lanrerix.core.model.PaymentLog
import jp.co.lanrerix.repository.ManagingRewardRepository
import jp.co.lanrerix.repository.Repositories
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx3.await

class PaymentLogsViewModel(app: Application) : AndroidViewModel(app) {
    private val paymentLogsLiveData: MutableLiveData<List<PaymentLog>> = MutableLiveData()
    val paymentLogs: LiveData<List<PaymentLog>> = paymentLogsLiveData

    private val repo: ManagingRewardRepository =
        Repositories.from(app).managingReward()

    /**
     * Each read of this getter creates a new mapped LiveData, which emits nothing until the first
     * list is posted.
     */
    val isPaymentLogsEmpty: LiveData<Boolean>
        get() = paymentLogsLiveData.map { it.isEmpty() }

    private val apiErrorLiveData: MutableLiveData<Throwable> = MutableLiveData()
    val apiError: LiveData<Throwable> = apiErrorLiveData

    private val retryLiveData = MutableLiveData(false)
    val retry: LiveData<Boolean> = retryLiveData

    private val inProgressLiveData = MutableLiveData(false)
    val inProgress: LiveData<Boolean> = inProgressLiveData

    fun fetchPaymentLogs() {
        viewModelScope.launchWithProgress(inProgressLiveData) {
            try {
                // The Rx source is subscribed on the IO scheduler, and await suspends this
                // coroutine until it yields the list or throws.
                val paymentLogs = repo.listPaymentLogs().subscribeOn(Schedulers.io()).await()

                paymentLogsLiveData.postValue(paymentLogs)
            } catch (t: Throwable) {
                // Cancellation is rethrown so that a cleared view model is not reported as an API
                // error and does not show retry.
                if (t is CancellationException) throw t
                // The retry flag is set and the exception recorded before the error is posted to
                // observers.
                showRetry(t)
                apiErrorLiveData.postValue(t)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Both flags are set back to false when the view model is cleared.
        inProgressLiveData.value = false
        retryLiveData.value = false
    }

    private fun showRetry(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
        retryLiveData.value = true
    }
}
