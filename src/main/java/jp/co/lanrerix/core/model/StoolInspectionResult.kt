package jp.co.lanrerix.core.model

import java.time.ZonedDateTime

/**
 * The latest inspection result: its findings once the lab has reported, or nothing yet.
 */
sealed interface StoolInspectionResult {
    class Detail(
        val receivedAt: ZonedDateTime,
        val reportedAt: ZonedDateTime,
        val findings: List<StoolInspectionFinding>,
    ) : StoolInspectionResult

    data object Empty : StoolInspectionResult
}
