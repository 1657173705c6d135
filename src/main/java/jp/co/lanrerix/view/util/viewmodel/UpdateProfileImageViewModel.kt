/*
 * Uploads a new profile icon bitmap through the profile repository and publishes the returned
 * profile, any failure, and progress and retry flags as LiveData. Each updateProfileImage call
 * starts its own coroutine in viewModelScope and returns a new one-shot event that fires only on
 * success. showRetry and onCleared handle the retry and progress flags the same way as
 * ApiFragmentViewModel.
 */
package jp.co.lanrerix.view.util.viewmodel

import android.app.Application
import android.graphics.Bitmap

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.hadilq.liveevent.LiveEvent

import io.reactivex.rxjava3.schedulers.Schedulers

import jp.co.lanrerix.core.android.ext.launchWithProgress
import jp.co.lanrerix.core.android.ext.notify
import jp.co.lanrerix.core.model.MyProfile
import jp.co.lanrerix.repository.MyProfileRepository
import jp.co.lanrerix.repository.Repositories

import kotlinx.coroutines.rx3.await

class UpdateProfileImageViewModel(
    app: Application
) : AndroidViewModel(app) {

    private val repo: MyProfileRepository = Repositories.from(getApplication<Application>()).myProfile()
    private val userLiveData = MutableLiveData<MyProfile.Profile>()
    private val apiErrorLiveData = MutableLiveData<Throwable>()
    val retryLiveData = MutableLiveData(false)
    private val inProgressLiveData = MutableLiveData(false)

    val user: LiveData<MyProfile.Profile>
        get() = userLiveData

    fun updateProfileImage(image: Bitmap): LiveEvent<Unit> {
        val event = LiveEvent<Unit>()
        viewModelScope.launchWithProgress(inProgressLiveData) {
            try {
                // The upload is subscribed on the IO scheduler, and await suspends the coroutine
                // until the single result or error arrives.
                val response = repo.putUserIconWithResult(image)
                    .subscribeOn(Schedulers.io())
                    .await()
                // The success event fires before the profile is posted. postValue delivers on the
                // main thread later, so observers of the event may still read the old user value.
                event.notify()
                userLiveData.postValue(response.profile)
            } catch (e: Throwable) {
                apiErrorLiveData.postValue(e)
            }
        }
        return event
    }

    val apiError: LiveData<Throwable>
        get() = apiErrorLiveData

    val retry: LiveData<Boolean>
        get() = retryLiveData

    val inProgress: LiveData<Boolean>
        get() = inProgressLiveData

    override fun onCleared() {
        super.onCleared()
        inProgressLiveData.value = false
        retryLiveData.value = false
    }

    fun showRetry(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
        retryLiveData.value = true
    }
}
