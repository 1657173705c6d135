/*
 * Drives the attendance-fix screen's two server calls: calcFixingAttendance builds a sender from
 * form fields and gets a calculated version back, and fixAttendance submits a sender. Each method
 * creates its own LiveEvent, launches a coroutine in viewModelScope with inProgressLiveData
 * tracking progress, and returns the event at once. Observers must therefore subscribe to the
 * returned object, which fires later. Failures never reach the returned event; they go to the
 * shared apiErrorLiveData inherited from ApiFragmentViewModel.
 */
package jp.co.lanrerix.view.fixattendance.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.viewModelScope

import com.hadilq.liveevent.LiveEvent

import jp.co.lanrerix.core.android.ext.launchWithProgress
import jp.co.lanrerix.core.android.ext.notify
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.domain.entity.FixAttendanceRequestSender
import jp.co.lanrerix.domain.mapper.toFixAttendanceRequestSender
import jp.co.lanrerix.domain.usecase.CalcFixingAttendanceUseCase
import jp.co.lanrerix.domain.usecase.RequestFixingAttendanceUseCase
import jp.co.lanrerix.view.util.viewmodel.ApiFragmentViewModel

import org.threeten.bp.ZonedDateTime

import timber.log.Timber

@HiltViewModel
internal class FixAttendanceViewModel @Inject constructor(
    private val requestFixingAttendanceUseCase: RequestFixingAttendanceUseCase,
    private val calcFixingAttendanceUseCase: CalcFixingAttendanceUseCase
) :
    ApiFragmentViewModel() {

    fun fixAttendance(
        sender: FixAttendanceRequestSender
    ): LiveEvent<Unit> {
        // A fresh event per call means only observers of this call's return value see the outcome.
        val notifier = LiveEvent<Unit>()
        viewModelScope.launchWithProgress(inProgressLiveData) {
            when (val result = requestFixingAttendanceUseCase(sender)) {
                is Result.Success -> {
                    notifier.notify()
                    Timber.d("fixed attendance: ${result.data}")
                }
                is Result.Error -> {
                    // On error the returned notifier never fires, so screens waiting on it must
                    // also watch apiErrorLiveData.
                    apiErrorLiveData.postValue(result.exception)
                }
            }
        }
        return notifier
    }

    fun calcFixingAttendance(
        offeringId: Int,
        checkInAt: ZonedDateTime?,
        checkOutAt: ZonedDateTime,
        restMinutes: Int,
        reason: String,
        salary: Int,
        transportationExpense: Int
    ): LiveEvent<FixAttendanceRequestSender> {
        // checkInAt may be null here, unlike checkOutAt, and is passed to the calculation as
        // given.
        val fixAttendanceRequestSender = FixAttendanceRequestSender(
            offeringId = offeringId,
            checkInAt = checkInAt,
            checkOutAt = checkOutAt,
            restMinutes = restMinutes,
            reason = reason,
            salary = salary,
            transportationExpense = transportationExpense
        )
        val notifier = LiveEvent<FixAttendanceRequestSender>()
        viewModelScope.launchWithProgress(inProgressLiveData) {
            when (val result = calcFixingAttendanceUseCase(fixAttendanceRequestSender)) {
                is Result.Success -> {
                    // The calculated data is mapped back using the offeringId passed in, so the
                    // result stays tied to the same offering.
                    notifier.postValue(
                        result.data.toFixAttendanceRequestSender(
                            offeringId
                        )
                    )
                    Timber.d("calculated attendance: ${result.data}")
                }
                is Result.Error -> {
                    apiErrorLiveData.postValue(result.exception)
                }
            }
        }
        return notifier
    }
}
