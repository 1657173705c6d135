/*
 * Holds all input and results of one payment-fix request as an immutable data class, which the
 * view model replaces through copy on each change. Check-in and check-out are kept as separate
 * dates and times that the form edits. They are combined into zoned instants in the Tokyo zone
 * whenever they are read. The event field carries one outcome at a time from the view model to the
 * screens, which clear it after handling.
 */
package jp.co.lanrerix.feature.fixpayment.viewmodel

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import jp.co.lanrerix.api.model.CalcFixPaymentRequestResponse
import jp.co.lanrerix.core.model.AvailableFixReasonList
import jp.co.lanrerix.core.type.DateTimePeriod
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Everything the steps of one payment-fix request enter and show.
 */
data class FixPaymentRequestUiState(
    val offering: PlannedOffering? = null,
    val isLoading: Boolean = false,
    val fetchError: Throwable? = null,
    val checkInAtDate: LocalDate = LocalDate.now(),
    val checkInAtTime: LocalTime = LocalTime.of(9, 0),
    val checkOutAtDate: LocalDate = LocalDate.now(),
    val checkOutAtTime: LocalTime = LocalTime.of(18, 0),
    /** The stamped check-in/out, when there was one. */
    val checkInAtHistory: ZonedDateTime? = null,
    val checkOutAtHistory: ZonedDateTime? = null,
    val restMinute: Int = 0,
    val availableLateReasons: ImmutableList<AvailableFixReasonList.FixReason> = persistentListOf(),
    val availableEarlyLeaveReasons: ImmutableList<AvailableFixReasonList.FixReason> = persistentListOf(),
    val selectedLateReason: AvailableFixReasonList.FixReason? = null,
    val selectedEarlyLeaveReason: AvailableFixReasonList.FixReason? = null,
    val reason: String = "",
    /** The wage the server calculated for the entered times (confirmation step). */
    val calculation: CalcFixPaymentRequestResponse? = null,
    val event: FixPaymentRequestEvent? = null,
) {
    /** The offering's planned working hours and break. */
    data class PlannedOffering(
        val workTime: DateTimePeriod,
        val totalRestTimeMin: Int,
    )

    /**
     * Computed on each read: date 2024-10-24 with time 22:30 gives 2024-10-24T22:30+09:00.
     * Check-out has its own date, so a shift can end the next day.
     */
    val checkInAt: ZonedDateTime get() = ZonedDateTime.of(checkInAtDate, checkInAtTime, ZONE)

    val checkOutAt: ZonedDateTime get() = ZonedDateTime.of(checkOutAtDate, checkOutAtTime, ZONE)

    companion object {
        /**
         * The view model converts fetched times into this zone, so the form holds Tokyo wall-clock
         * times whatever the device zone is.
         */
        val ZONE: ZoneId = ZoneId.of("Asia/Tokyo")
    }
}

/**
 * An event equal to the current one leaves the state unchanged, so screens must clear each event
 * before the next equal one can be seen.
 */
sealed interface FixPaymentRequestEvent {
    /** The step's input is valid: move on. */
    data object Success : FixPaymentRequestEvent
    data object NotExistsCheckInOutAt : FixPaymentRequestEvent
    data object CheckOutAtEarlierThanCheckInAt : FixPaymentRequestEvent
    data object RestTimeLongerThanWorkTime : FixPaymentRequestEvent
    /**
     * The break check reports a pass with this event rather than with Success.
     */
    data object RestTimeValidationPassed : FixPaymentRequestEvent
    data object LateReasonRequired : FixPaymentRequestEvent
    data object EarlyLeaveReasonRequired : FixPaymentRequestEvent
    data class ToGetAvailableFixReasonListError(val e: Throwable) : FixPaymentRequestEvent
    /**
     * Carries the minimum trimmed length the free-text reason failed to reach.
     */
    data class InvalidReason(val requiredLength: Int) : FixPaymentRequestEvent
    /** Calculating or sending the request failed. */
    data class RequestError(val e: Throwable) : FixPaymentRequestEvent
}
