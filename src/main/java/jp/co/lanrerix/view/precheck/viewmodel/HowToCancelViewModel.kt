/*
 * Sends a remind check for an offering and signals success to the caller. The use case runs in
 * viewModelScope with the progress LiveData passed along. Success fires the returned LiveEvent,
 * while an error goes to the API error LiveData and the event is never fired.
 */
package jp.co.lanrerix.view.precheck.viewmodel

import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject
import jp.co.lanrerix.core.android.ext.launchWithProgress
import jp.co.lanrerix.core.android.ext.notify
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.domain.usecase.CheckRemindUseCase
import jp.co.lanrerix.view.util.viewmodel.ApiFragmentViewModel

class HowToCancelViewModel @Inject constructor(
    private val checkRemindUseCase: CheckRemindUseCase
) : ApiFragmentViewModel() {
    fun checkRemind(offeringId: Int): LiveEvent<Unit> {
        // A new event is made on each call, so the caller must observe the instance this call
        // returns.
        val checkRemind = LiveEvent<Unit>()
        viewModelScope.launchWithProgress(inProgressLiveData) {
            when (val result = checkRemindUseCase(offeringId)) {
                is Result.Success -> {
                    checkRemind.notify()
                }
                is Result.Error -> {
                    apiErrorLiveData.postValue(result.exception)
                }
            }
        }
        return checkRemind
    }
}
