/*
 * Holds the editable check-in time, check-out time and rest minutes for an attendance correction,
 * and sends the values off for recalculation. setExpectedCheckOutStatus must run first. It seeds
 * the times from the expected schedule and stores the status that the four update methods fall
 * back to. Each date or time edit rebuilds one ZonedDateTime and then recomputes whether a request
 * can be made, which needs both times to be present. calcFixingAttendance passes the entered
 * values to the use case in a coroutine and reports the outcome through a one-shot event or the
 * shared API error LiveData.
 */
package jp.co.lanrerix.view.fixattendance.employment.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import jp.co.lanrerix.core.android.ext.launchWithProgress
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.domain.entity.CheckOutStatus
import jp.co.lanrerix.domain.entity.FixAttendanceRequest
import jp.co.lanrerix.domain.entity.FixAttendanceRequestSender
import jp.co.lanrerix.domain.entity.User
import jp.co.lanrerix.domain.mapper.toFixAttendanceRequestSender
import jp.co.lanrerix.domain.usecase.CalcFixingAttendanceUseCase
import jp.co.lanrerix.view.util.viewmodel.ApiFragmentViewModel
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import timber.log.Timber

@HiltViewModel
class FixAttendanceTimeViewModel @Inject constructor(
    private val calcFixingAttendanceUseCase: CalcFixingAttendanceUseCase
) : ApiFragmentViewModel() {

    private val userLiveData = MutableLiveData<User>()
    val user: LiveData<User> get() = userLiveData

    private val checkInDateTimeLiveData = MutableLiveData<ZonedDateTime>()
    val checkInDateTime: LiveData<ZonedDateTime> get() = checkInDateTimeLiveData

    private val checkOutDateTimeLiveData = MutableLiveData<ZonedDateTime>()
    val checkOutDateTime: LiveData<ZonedDateTime> get() = checkOutDateTimeLiveData

    private val restMinutesLiveData = MutableLiveData<Int>()
    val restMinutes: LiveData<Int> get() = restMinutesLiveData

    private val checkOutStatusLiveData = MutableLiveData<CheckOutStatus>()
    val checkOutStatus: MutableLiveData<CheckOutStatus> get() = checkOutStatusLiveData

    /**
     * This is recomputed after every change to either time and is unset before the first change,
     * so observers see no value until then.
     */
    private val isAvailableFixAttendanceRequestLiveData = MutableLiveData<Boolean>()

    val isAvailableFixAttendanceRequest: LiveData<Boolean> get() = isAvailableFixAttendanceRequestLiveData

    fun setExpectedCheckOutStatus(status: CheckOutStatus) {
        // 前回の入力値を引き継ぐ
        if (checkInDateTime.value == null) {
            // Only empty fields are seeded, so calling this again with another status keeps times
            // the user has already edited.
            checkInDateTimeLiveData.value = status.expectedStartAt
        }

        if (checkOutDateTime.value == null) {
            checkOutDateTimeLiveData.value = status.expectedEndAt
        }

        // Unlike the times, rest minutes are always replaced by the status value, which discards
        // any earlier updateRestMinutes.
        restMinutesLiveData.value = status.restMinutes
        checkOutStatusLiveData.value = status
        updateFixAttendanceRequestAvailability()
    }

    fun updateCheckInDate(year: Int, month: Int, dayOfMonth: Int) {
        // Uses the current check-in, or else the status's expected start. It throws
        // NullPointerException if setExpectedCheckOutStatus never ran or the expected start is
        // null. Only the hour and minute are kept from it.
        val checkInAt = (checkInDateTime.value ?: checkOutStatus.value!!.expectedStartAt)!!
        // Seconds and nanoseconds are zeroed and the zone becomes the device default, so a
        // 09:30:45 check-in moved to another day becomes 09:30:00 on that day.
        checkInDateTimeLiveData.value = ZonedDateTime.of(
            year, month, dayOfMonth, checkInAt.hour, checkInAt.minute, 0, 0, ZoneId.systemDefault()
        )
        updateFixAttendanceRequestAvailability()
    }

    fun updateCheckInTime(hours: Int, minutes: Int) {
        val checkInAt = (checkInDateTime.value ?: checkOutStatus.value!!.expectedStartAt)!!
        // The date is kept and the hour and minute are replaced, with the same zeroing and zone
        // rules as the date update.
        checkInDateTimeLiveData.value = ZonedDateTime.of(
            checkInAt.year, checkInAt.monthValue, checkInAt.dayOfMonth, hours, minutes, 0, 0, ZoneId.systemDefault()
        )
        updateFixAttendanceRequestAvailability()
    }

    fun updateCheckOutDate(year: Int, month: Int, dayOfMonth: Int) {
        // Uses the same fallback as check-in, but with the expected end, and fails in the same way
        // when neither value exists.
        val checkOutAt = (checkOutDateTime.value ?: checkOutStatus.value!!.expectedEndAt)!!
        checkOutDateTimeLiveData.value = ZonedDateTime.of(
            year, month, dayOfMonth, checkOutAt.hour, checkOutAt.minute, 0, 0, ZoneId.systemDefault()
        )
        updateFixAttendanceRequestAvailability()
    }

    fun updateCheckOutTime(hours: Int, minutes: Int) {
        val checkOutAt = (checkOutDateTime.value ?: checkOutStatus.value!!.expectedEndAt)!!
        checkOutDateTimeLiveData.value = ZonedDateTime.of(
            checkOutAt.year, checkOutAt.monthValue, checkOutAt.dayOfMonth, hours, minutes, 0, 0, ZoneId.systemDefault()
        )
        updateFixAttendanceRequestAvailability()
    }

    fun updateRestMinutes(minutes: Int) {
        // Availability is not recomputed here, because it depends only on the two times.
        restMinutesLiveData.value = minutes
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
        // Here checkInAt may be null, unlike the stored times, which every update method requires
        // to be present.
        val sender = FixAttendanceRequestSender(offeringId, checkInAt, checkOutAt, restMinutes, reason, salary, transportationExpense)
        // This is returned before the coroutine finishes. The caller must observe it to receive
        // the recalculated sender, and it stays empty when the use case returns an error.
        val result = LiveEvent<FixAttendanceRequestSender>()

        viewModelScope.launchWithProgress(this.inProgressLiveData) {
            val calculatedResult = calcFixingAttendanceUseCase(sender)

            if (calculatedResult is Result.Success) {
                val data: FixAttendanceRequest = calculatedResult.data
                // postValue is used because this block may run off the main thread. The returned
                // request is mapped back to a sender that carries the same offering id.
                result.postValue(data.toFixAttendanceRequestSender(offeringId))
                Timber.d("calculated attendance: ${calculatedResult.data}")
            } else if (calculatedResult is Result.Error) {
                // Errors go to the base class's error LiveData, so the event returned to the
                // caller gets no value.
                apiErrorLiveData.postValue(calculatedResult.exception)
            }
        }

        return result
    }

    private fun updateFixAttendanceRequestAvailability() {
        // Only checks that both times are present. It does not compare them, so a check-out before
        // check-in still counts as available.
        val isAvailable = checkInDateTime.value != null &&
                checkOutDateTime.value != null
        isAvailableFixAttendanceRequestLiveData.value = isAvailable
    }
}
