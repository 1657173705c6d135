/*
 * One break, given as a java.time start and end date-time.
 */
package jp.co.lanrerix.domain.entity

import java.time.ZonedDateTime

data class RestTime(
    val startAt: ZonedDateTime,
    val endAt: ZonedDateTime
)
