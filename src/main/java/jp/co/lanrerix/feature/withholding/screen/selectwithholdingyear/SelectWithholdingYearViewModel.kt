/*
 * Loads the years that have a withholding slip from the withholding repository. It exposes the
 * result, any failure, a retry flag and a progress flag as read-only LiveData backed by private
 * mutable ones. Each fetch call clears the retry flag, then either posts the years or raises the
 * flag and posts the error.
 */
package jp.co.lanrerix.feature.withholding.screen.selectwithholdingyear

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.android.ext.launchWithProgress
import jp.co.lanrerix.repository.Repositories
import jp.co.lanrerix.repository.WithholdingRepository
import kotlinx.coroutines.rx3.await

class SelectWithholdingYearViewModel(app: Application) : AndroidViewModel(app) {

    private val repo: WithholdingRepository = Repositories.from(app).withholding()

    private val availableWithholdingYearsLiveData = MutableLiveData<List<Int>>()
    val availableWithholdingYears: LiveData<List<Int>> get() = availableWithholdingYearsLiveData

    private val apiErrorLiveData = MutableLiveData<Throwable>()
    val apiError: LiveData<Throwable> get() = apiErrorLiveData

    private val retryLiveData = MutableLiveData(false)
    val retry: LiveData<Boolean> get() = retryLiveData

    private val inProgressLiveData = MutableLiveData(false)
    val inProgress: LiveData<Boolean> get() = inProgressLiveData

    fun fetch() {
        retryLiveData.value = false
        viewModelScope.launchWithProgress(inProgressLiveData) {
            try {
                // The repository call is subscribed on the io scheduler and awaited, so the
                // coroutine suspends instead of blocking. postValue hands the list to observers on
                // the main thread.
                availableWithholdingYearsLiveData.postValue(repo.listYears().subscribeOn(Schedulers.io()).await())
            } catch (e: Throwable) {
                retryLiveData.value = true
                apiErrorLiveData.postValue(e)
            }
        }
    }
}
