/*
 * Sends a remind check for an offering and tells the screen when it has finished. checkRemind
 * starts a coroutine that keeps inProgress raised around the repository call, which runs on the
 * RxJava io scheduler and is awaited. Success fires the event returned to the caller, and failure
 * goes to apiError instead.
 */
package jp.co.lanrerix.feature.precheck.screen.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.hadilq.liveevent.LiveEvent

import io.reactivex.rxjava3.schedulers.Schedulers

import jp.co.lanrerix.core.android.ext.launchWithProgress
import jp.co.lanrerix.core.android.ext.notify
import jp.co.lanrerix.repository.MatchingRepository
import jp.co.lanrerix.repository.Repositories

import kotlinx.coroutines.rx3.await

class HowToCancelViewModel(app: Application) : AndroidViewModel(app) {

    val repo: MatchingRepository = Repositories.from(getApplication()).matching()
    val apiErrorLiveData = MutableLiveData<Throwable>()
    val apiError: LiveData<Throwable>
        get() = apiErrorLiveData
    private val retryLiveData = MutableLiveData<Boolean>().apply { value = false }
    private val inProgressLiveData = MutableLiveData<Boolean>().apply { value = false }
    val inProgress: LiveData<Boolean>
        get() = inProgressLiveData

    /**
     * Each call returns its own event, so the caller has to observe the value it receives. Nothing
     * fires on that event if the request fails.
     */
    fun checkRemind(offeringId: Long): LiveEvent<Unit> {
        val event = LiveEvent<Unit>()
        viewModelScope.launchWithProgress(inProgressLiveData) {
            try {
                repo.checkRemind(offeringId).subscribeOn(Schedulers.io()).await()
                event.notify()
            } catch (throwable: Throwable) {
                apiErrorLiveData.postValue(throwable)
            }
        }
        return event
    }

    override fun onCleared() {
        super.onCleared()
        // Puts both flags back to their initial false value when the ViewModel is discarded.
        inProgressLiveData.value = false
        retryLiveData.value = false
    }
}
