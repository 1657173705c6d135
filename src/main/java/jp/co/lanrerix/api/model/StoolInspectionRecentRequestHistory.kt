/*
 * One past request: its code, request time and status string.
 */
package jp.co.lanrerix.api.model

import java.time.ZonedDateTime

class StoolInspectionRecentRequestHistory(
    val code: String,
    val requestedAt: ZonedDateTime,
    val status: String
)
