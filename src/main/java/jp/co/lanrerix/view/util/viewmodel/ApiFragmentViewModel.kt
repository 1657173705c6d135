/*
 * Base view model that holds the API error, retry flag and progress flag as public mutable
 * LiveData, with read-only views for observers. showRetry logs the throwable to Crashlytics and
 * raises the retry flag; onCleared lowers both flags.
 */
package jp.co.lanrerix.view.util.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.crashlytics.FirebaseCrashlytics

abstract class ApiFragmentViewModel : ViewModel() {
    val apiErrorLiveData = MutableLiveData<Throwable>()
    val retryLiveData = MutableLiveData(false)
    val inProgressLiveData = MutableLiveData(false)

    val apiError: LiveData<Throwable>
        get() = apiErrorLiveData

    val retry: LiveData<Boolean>
        get() = retryLiveData

    val inProgress: LiveData<Boolean>
        get() = inProgressLiveData

    override fun onCleared() {
        super.onCleared()
        // Assigning value is synchronous and must run on the main thread.
        inProgressLiveData.value = false
        retryLiveData.value = false
    }

    fun showRetry(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
        retryLiveData.value = true
    }
}
