package jp.co.lanrerix.core.model

import jp.co.lanrerix.core.type.DateTimePeriod
import java.time.ZonedDateTime

/**
 * An offering suggested below the detail of another one (similar jobs).
 */
data class SuggestedOffering(
    val id: OfferingId,
    val overview: Overview,
    val offerOutline: OfferOutline,
    val workInfo: WorkInfo,
    val label: Label?,
    val isQualificationRequired: Boolean,
    val analytics: Analytics,
) {
    data class Overview(
        val title: String?,
        val imageUrl: String?,
        val appliedCount: Int,
        val recruitmentLimit: Int,
        val closeAt: ZonedDateTime,
    )

    data class OfferOutline(
        val id: OfferId,
        val status: Status,
    ) {
        data class Status(val favorited: Boolean)
    }

    data class WorkInfo(
        val workTime: DateTimePeriod,
        val wage: Wage,
    )

    data class Wage(val totalSalary: Int)

    /** The place label of the offering (e.g. its area). */
    data class Label(val name: String)

    /** What the suggestion's analytics events carry: the context it was suggested in. */
    data class Analytics(val context: String)
}
