/*
 * Closing time, matching count and limit of one offering.
 */
package jp.co.lanrerix.api.model

import java.time.ZonedDateTime

class PublishStatus(
    val offeringId: Long,
    val closeAt: ZonedDateTime,
    val matchingCount: Int,
    val matchLimit: Int
)
