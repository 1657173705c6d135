/*
 * A recent kit request: its code, request time, and detail status.
 */
package jp.co.lanrerix.core.model

import java.time.ZonedDateTime

class StoolInspectionRecentRequestHistory(
    val code: String,
    val requestedAt: ZonedDateTime,
    val status: StoolInspectionRequestDetail.Status,
)
