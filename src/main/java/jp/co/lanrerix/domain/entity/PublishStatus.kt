/*
 * The publish state of one offering; isFull is stored as given, not computed from the counts.
 */
package jp.co.lanrerix.domain.entity

import java.time.ZonedDateTime

data class PublishStatus(
    val offeringId: Int,
    val closeAt: ZonedDateTime,
    val matchingCount: Int,
    val matchLimit: Int,
    val isFull: Boolean
)
