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
        override val startAt: ZonedDateTime?,
        override val endAt: ZonedDateTime?
    ) : AttendanceTime()

    data class Completed(
        override val startAt: ZonedDateTime,
        override val endAt: ZonedDateTime
    ) : AttendanceTime()
}
