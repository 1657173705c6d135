package jp.co.lanrerix.api.model

import java.time.ZonedDateTime

/**
 * The times are null until the lab has received the kit and reported on it.
 */
class StoolInspectionResult(
    val receivedAt: ZonedDateTime?,
    val reportedAt: ZonedDateTime?,
    val findings: List<StoolInspectionFinding>
)
