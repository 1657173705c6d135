package jp.co.lanrerix.core.type

import java.time.ZonedDateTime

/**
 * A span of time from [startAt] to [endAt], e.g. the working hours of an offering.
 */
data class DateTimePeriod(
    val startAt: ZonedDateTime,
    val endAt: ZonedDateTime,
)
