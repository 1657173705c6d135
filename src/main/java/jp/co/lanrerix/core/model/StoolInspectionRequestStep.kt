package jp.co.lanrerix.core.model

/**
 * One step of how a stool-inspection kit is requested, sent back and examined.
 */
data class StoolInspectionRequestStep(
    val step: Int,
    val title: String,
    val description: String,
    val iconUrl: String,
)
