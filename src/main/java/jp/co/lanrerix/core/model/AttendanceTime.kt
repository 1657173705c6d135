package jp.co.lanrerix.core.model

import java.time.ZonedDateTime

/**
 * When the worker checked in and out.
 */
sealed class AttendanceTime {
    abstract val startAt: ZonedDateTime?
    abstract val endAt: ZonedDateTime?

    /** Either time may still be missing. */
    data class InCompleted(
        val checkInAt: ZonedDateTime?,
        val checkOutAt: ZonedDateTime?
    ) : AttendanceTime() {
        override val startAt: ZonedDateTime?
            get() = checkInAt
        override val endAt: ZonedDateTime?
            get() = checkOutAt
    }
}
