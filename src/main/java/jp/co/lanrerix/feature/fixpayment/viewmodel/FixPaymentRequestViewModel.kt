/*
 * Holds one payment-fix request from loading to sending as a single StateFlow that every step
 * screen reads. fetchOffering seeds the editable times from the planned work and the attendance
 * stamps. The enter methods edit fields, and each validate or fetch method writes its outcome into
 * the state's event, which screens clear with consumeEvent. Network calls are RxJava Singles
 * awaited in viewModelScope. They share one isLoading flag, so fetchOffering and send skip while
 * any call runs.
 */
package jp.co.lanrerix.feature.fixpayment.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import jp.co.lanrerix.api.model.FixPaymentRequester
import jp.co.lanrerix.core.model.AvailableFixReasonList
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.feature.fixpayment.FixPaymentRequestActivity
import jp.co.lanrerix.repository.FixPaymentRequestRepository
import jp.co.lanrerix.repository.MatchingRepository
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/**
 * One payment-fix request, shared by all its steps: the corrected check-in/out, the break, the
 * late / early-leave reasons, the free-text reason, then the calculated wage and sending.
 */
@HiltViewModel
class FixPaymentRequestViewModel @Inject constructor(
    private val fixPaymentRequestRepository: FixPaymentRequestRepository,
    private val matchingRepository: MatchingRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * checkNotNull throws IllegalStateException during construction if the activity extra is
     * missing. Both ids stay fixed for the view model's lifetime.
     */
    private val offeringId: Long = checkNotNull(savedStateHandle[FixPaymentRequestActivity.EXTRA_OFFERING_ID])

    private val matchingId: Long = checkNotNull(savedStateHandle[FixPaymentRequestActivity.EXTRA_MATCHING_ID])

    /**
     * A single state object serves every step. Changes go through update, which applies each copy
     * atomically.
     */
    private val _uiState = MutableStateFlow(FixPaymentRequestUiState())
    val uiState: StateFlow<FixPaymentRequestUiState> = _uiState.asStateFlow()

    /** The planned work and the stamped times; the entered times start from them. */
    fun fetchOffering() {
        // Skips when the offering is already loaded or any call is running. After a failure
        // offering stays null, so calling again retries.
        if (_uiState.value.offering != null || _uiState.value.isLoading) return
        _uiState.update { it.copy(isLoading = true, fetchError = null) }
        viewModelScope.launch {
            runCatching {
                // coroutineScope makes a failure in either request cancel the other and rethrow
                // here, where runCatching turns it into fetchError.
                coroutineScope {
                    // Both requests start at once: subscribeOn moves each subscription to the io
                    // scheduler, and await suspends until the Single emits.
                    val planned = async {
                        fixPaymentRequestRepository.getPlannedWork(offeringId).subscribeOn(Schedulers.io()).await()
                    }
                    val attendance = async {
                        matchingRepository.getAttendance(MatchingId(matchingId)).subscribeOn(Schedulers.io()).await()
                    }
                    planned.await() to attendance.await()
                }
            }.onSuccess { (planned, attendance) ->
                val (workTime, restMinutes) = planned
                // A missing stamp falls back to the planned time, and the instant is then shown in
                // Tokyo: a stamp of 2024-10-23T20:00Z becomes 2024-10-24 5:00.
                val checkIn = (attendance.checkInAt ?: workTime.startAt).withZoneSameInstant(FixPaymentRequestUiState.ZONE)
                val checkOut = (attendance.checkOutAt ?: workTime.endAt).withZoneSameInstant(FixPaymentRequestUiState.ZONE)
                // The raw stamps are kept as history. The editable fields take the converted time
                // cut to whole minutes (9:04:59 becomes 9:04), and the break starts at the planned
                // minutes.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        offering = FixPaymentRequestUiState.PlannedOffering(workTime, restMinutes),
                        checkInAtHistory = attendance.checkInAt,
                        checkOutAtHistory = attendance.checkOutAt,
                        checkInAtDate = checkIn.toLocalDate(),
                        checkInAtTime = checkIn.toLocalTime().withSecond(0).withNano(0),
                        checkOutAtDate = checkOut.toLocalDate(),
                        checkOutAtTime = checkOut.toLocalTime().withSecond(0).withNano(0),
                        restMinute = restMinutes,
                    )
                }
            }.onFailure { e ->
                _uiState.update { it.copy(isLoading = false, fetchError = e) }
            }
        }
    }

    /**
     * The enter methods only store values; nothing is checked until the matching validate call.
     */
    fun enterCheckInAtDate(date: LocalDate) = _uiState.update { it.copy(checkInAtDate = date) }

    fun enterCheckInAtTime(time: LocalTime) = _uiState.update { it.copy(checkInAtTime = time) }

    fun enterCheckOutAtDate(date: LocalDate) = _uiState.update { it.copy(checkOutAtDate = date) }

    fun enterCheckOutAtTime(time: LocalTime) = _uiState.update { it.copy(checkOutAtTime = time) }

    fun validateCheckInOutAt() {
        val state = _uiState.value
        val event = when {
            // Times cannot be checked against an offering that has not loaded, so that case is
            // reported first.
            state.offering == null -> FixPaymentRequestEvent.NotExistsCheckInOutAt
            // Equal times also fail: check-in 9:00 and check-out 9:00 on the same date give
            // CheckOutAtEarlierThanCheckInAt. isAfter compares instants.
            !state.checkOutAt.isAfter(state.checkInAt) -> FixPaymentRequestEvent.CheckOutAtEarlierThanCheckInAt
            else -> FixPaymentRequestEvent.Success
        }
        _uiState.update { it.copy(event = event) }
    }

    /** Digits only; an empty field counts as no break. */
    fun enterRestMinute(value: String) {
        // Non-digits are dropped and at most four digits are kept, so the value stays within
        // 0..9999: "1a20" gives 120, "123456" gives 1234, "" gives 0.
        val minutes = value.filter { it.isDigit() }.take(4).toIntOrNull() ?: 0
        _uiState.update { it.copy(restMinute = minutes) }
    }

    fun validateRestMinute() {
        val state = _uiState.value
        val workMinutes = Duration.between(state.checkInAt, state.checkOutAt).toMinutes()
        val event = when {
            state.offering == null -> FixPaymentRequestEvent.NotExistsCheckInOutAt
            // toMinutes drops partial minutes, so 9:00 to 18:00 gives 540; a break of 540 fails
            // and 539 passes. If check-out precedes check-in, the work minutes are negative and
            // any break of zero or more fails.
            state.restMinute >= workMinutes -> FixPaymentRequestEvent.RestTimeLongerThanWorkTime
            else -> FixPaymentRequestEvent.RestTimeValidationPassed
        }
        _uiState.update { it.copy(event = event) }
    }

    /**
     * Asks which reasons may be given; a reason is asked for when the corrected check-in is after
     * the planned start (late) or the check-out before the planned end (early leave).
     */
    fun fetchAvailableFixReasons() {
        // The state is read once here, so the request and the late and early checks use the times
        // as they were when called, even if edited meanwhile.
        val state = _uiState.value
        // Without a loaded offering this returns without loading and without setting any event.
        val workTime = state.offering?.workTime ?: return
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            runCatching {
                fixPaymentRequestRepository.getAvailableFixReasons(
                    offeringId = offeringId,
                    checkInAt = state.checkInAt,
                    checkOutAt = state.checkOutAt,
                    restMinutes = state.restMinute,
                ).subscribeOn(Schedulers.io()).await()
            }.onSuccess { list ->
                val isLate = state.checkInAt.isAfter(workTime.startAt)
                // Both checks are strict: a check-in exactly at the planned start is not late, and
                // a check-out exactly at the planned end is not an early leave.
                val isEarlyLeave = state.checkOutAt.isBefore(workTime.endAt)
                // The same server list backs both the late and the early-leave choice. A case that
                // does not apply gets an empty list.
                val reasons = list.reasons.toImmutableList()
                // Earlier picks are cleared, so a reason chosen for other times does not carry
                // into the request.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        availableLateReasons = if (isLate) reasons else persistentListOf(),
                        availableEarlyLeaveReasons = if (isEarlyLeave) reasons else persistentListOf(),
                        selectedLateReason = null,
                        selectedEarlyLeaveReason = null,
                        event = when {
                            // Late is asked first, and the early-leave step follows from
                            // selectLateReason. An empty list gives Success even when the check-in
                            // is late or the check-out early.
                            isLate && reasons.isNotEmpty() -> FixPaymentRequestEvent.LateReasonRequired
                            isEarlyLeave && reasons.isNotEmpty() -> FixPaymentRequestEvent.EarlyLeaveReasonRequired
                            else -> FixPaymentRequestEvent.Success
                        },
                    )
                }
            }.onFailure { e ->
                _uiState.update { it.copy(isLoading = false, event = FixPaymentRequestEvent.ToGetAvailableFixReasonListError(e)) }
            }
        }
    }

    /**
     * Records the late pick, then asks for an early-leave reason only if that list is non-empty;
     * otherwise it reports Success. selectEarlyLeaveReason sets no event.
     */
    fun selectLateReason(reason: AvailableFixReasonList.FixReason) {
        _uiState.update {
            it.copy(
                selectedLateReason = reason,
                event = if (it.availableEarlyLeaveReasons.isNotEmpty()) {
                    FixPaymentRequestEvent.EarlyLeaveReasonRequired
                } else {
                    FixPaymentRequestEvent.Success
                },
            )
        }
    }

    fun selectEarlyLeaveReason(reason: AvailableFixReasonList.FixReason) {
        _uiState.update { it.copy(selectedEarlyLeaveReason = reason) }
    }

    fun enterReason(reason: String) = _uiState.update { it.copy(reason = reason) }

    fun validateReason() {
        // Length is counted after trimming, in UTF-16 chars: "  short  " trims to 5 characters and
        // fails against 10.
        val event = if (_uiState.value.reason.trim().length < REQUIRED_REASON_LENGTH) {
            FixPaymentRequestEvent.InvalidReason(REQUIRED_REASON_LENGTH)
        } else {
            FixPaymentRequestEvent.Success
        }
        _uiState.update { it.copy(event = event) }
    }

    /** The wage the fix would give, shown before sending. */
    fun calculate() {
        // The old result is cleared first, so a stale wage is not shown and the send button stays
        // disabled until the new one arrives.
        _uiState.update { it.copy(isLoading = true, calculation = null) }
        // On failure calculation stays null, which keeps sending disabled, and RequestError is
        // raised.
        viewModelScope.launch {
            runCatching {
                fixPaymentRequestRepository.calculate(requester()).subscribeOn(Schedulers.io()).await()
            }.onSuccess { calculation ->
                _uiState.update { it.copy(isLoading = false, calculation = calculation) }
            }.onFailure { e ->
                _uiState.update { it.copy(isLoading = false, event = FixPaymentRequestEvent.RequestError(e)) }
            }
        }
    }

    fun send() {
        // Ignores taps while any call is running, including a calculation still in flight.
        if (_uiState.value.isLoading) return
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            runCatching {
                fixPaymentRequestRepository.send(requester()).subscribeOn(Schedulers.io()).await()
            }.onSuccess {
                // The confirmation screen turns this Success into the move to completion.
                _uiState.update { it.copy(isLoading = false, event = FixPaymentRequestEvent.Success) }
            }.onFailure { e ->
                _uiState.update { it.copy(isLoading = false, event = FixPaymentRequestEvent.RequestError(e)) }
            }
        }
    }

    fun consumeEvent() = _uiState.update { it.copy(event = null) }

    /**
     * Times are sent as ISO offset strings such as "2024-10-24T09:00:00+09:00". The reason is
     * trimmed, and each picked reason is sent by its key, or null when none was picked.
     */
    private fun requester(): FixPaymentRequester {
        val state = _uiState.value
        return FixPaymentRequester(
            offeringId = offeringId,
            checkInAt = state.checkInAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
            checkOutAt = state.checkOutAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
            restMinutes = state.restMinute,
            reason = state.reason.trim(),
            lateReasonName = state.selectedLateReason?.key,
            earlyLeaveReasonName = state.selectedEarlyLeaveReason?.key,
        )
    }

    private companion object {
        /**
         * Minimum trimmed length of the free-text reason; InvalidReason carries it so the screen
         * can show it.
         */
        const val REQUIRED_REASON_LENGTH = 10
    }
}
