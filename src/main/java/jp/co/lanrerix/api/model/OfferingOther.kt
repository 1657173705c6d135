/*
 * Another offering with its start and end times, wage, hiring info, matching count and limit;
 * favorite may be null.
 */
package jp.co.lanrerix.api.model

import java.time.ZonedDateTime

class OfferingOther(
    val offeringId: Long,
    val startAt: ZonedDateTime,
    val endAt: ZonedDateTime,
    val wage: Wage,
    val hiringInfo: HiringInfo,
    val favorite: Favorite?,
    val matchingCount: Int,
    val matchLimit: Int
)
