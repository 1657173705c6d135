/*
 * Holds the first-time profile form state: a confirm-button flag the screen toggles, and an update
 * call that wraps the entered fields in a UserUpdater and runs the update use case in
 * viewModelScope. Each call reports its outcome through its own pair of one-shot events. Progress
 * and API errors go to the LiveData inherited from ApiFragmentViewModel.
 */
package jp.co.lanrerix.view.initprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.co.lanrerix.core.android.ext.launchWithProgress
import jp.co.lanrerix.core.android.ext.notify
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.domain.entity.Gender
import jp.co.lanrerix.domain.entity.UserUpdater
import jp.co.lanrerix.domain.usecase.UpdateProfileUseCase
import jp.co.lanrerix.view.util.viewmodel.ApiFragmentViewModel
import javax.inject.Inject

@HiltViewModel
class InitProfileViewModel @Inject constructor(
    private val updateProfileUseCase: UpdateProfileUseCase
) : ApiFragmentViewModel() {

    /**
     * Starts false, so the confirm button stays disabled until enableConfirmButton is called.
     */
    private val isConfirmButtonEnableLiveData = MutableLiveData<Boolean>(false)

    fun isConfirmButtonEnable(): LiveData<Boolean> =
        isConfirmButtonEnableLiveData

    fun updateProfile(
        lastName: String,
        firstName: String,
        lastNameKana: String,
        firstNameKana: String,
        birthday: String,
        gender: Gender,
    ): Pair<LiveEvent<Unit>, LiveData<Unit>> {

        // New events are made on each call, so a caller hears only about the request it started
        // and must observe the returned pair.
        val onSuccess = LiveEvent<Unit>()
        val onFailure = LiveEvent<Unit>()

        val updater = UserUpdater(
            firstName = firstName,
            lastName = lastName,
            firstNameKana = firstNameKana,
            lastNameKana = lastNameKana,
            birthday = birthday,
            gender = gender
        )

        viewModelScope.launchWithProgress(inProgressLiveData) {
            when (val result = updateProfileUseCase(updater)) {
                is Result.Error -> {
                    // The exception is posted for the shared error observer before onFailure
                    // fires, so a failure is reported through both channels.
                    apiErrorLiveData.postValue(result.exception)
                    onFailure.notify()
                }

                is Result.Success -> onSuccess.notify()
            }
        }

        // First is the success event and second the failure event; the failure event is returned
        // typed as plain LiveData.
        return onSuccess to onFailure
    }

    fun enableConfirmButton() {
        isConfirmButtonEnableLiveData.value = true
    }

    fun disableConfirmButton() {
        isConfirmButtonEnableLiveData.value = false
    }
}
