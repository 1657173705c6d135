/*
 * The start and end of one offering, using java.time rather than threeten.
 */
package jp.co.lanrerix.domain.entity

import java.time.ZonedDateTime

data class HiringInfo(
    val offeringId: Int,
    val startAt: ZonedDateTime,
    val endAt: ZonedDateTime
)
