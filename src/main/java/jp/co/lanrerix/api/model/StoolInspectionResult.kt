package jp.co.lanrerix.api.model

import java.time.LocalDate

class StoolInspectionResult(
    val inspectedAt: LocalDate?,
    val expiresAt: LocalDate?,
    val status: String,
    val findings: List<StoolInspectionFinding>
)
