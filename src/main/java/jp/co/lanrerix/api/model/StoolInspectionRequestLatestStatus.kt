/*
 * Latest status string, with a code and update time that may be null.
 */
package jp.co.lanrerix.api.model

import java.time.ZonedDateTime

class StoolInspectionRequestLatestStatus(
    val code: String?,
    val status: String,
    val updatedAt: ZonedDateTime?
)
