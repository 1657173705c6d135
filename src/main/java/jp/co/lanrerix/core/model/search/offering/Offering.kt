package jp.co.lanrerix.core.model.search.offering

import java.time.ZonedDateTime
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.type.DateTimePeriod

/**
 * One offering of the search results, as its card shows it.
 */
data class Offering(
    val id: OfferingId,
    val outline: OfferOutline,
    val overview: Overview,
    val workInfo: WorkInfo,
    val place: Place,
    val label: Label?,
    val deadline: ZonedDateTime?,
) {
    data class OfferOutline(
        val offerId: OfferId,
        val status: Status,
        val checkInStartsAt: ZonedDateTime?,
    ) {
        data class Status(val isNew: Boolean)
    }

    /** isFavorited is the offer's saved state; isClosed is true once the offering stopped taking applicants. */
    data class Overview(
        val title: String?,
        val categoryName: String?,
        val imageUrl: String?,
        val appliedCount: Int,
        val recruitmentLimit: Int,
        val closeAt: ZonedDateTime,
        val isFavorited: Boolean,
        val isClosed: Boolean,
    )

    data class WorkInfo(
        val workingPeriods: DateTimePeriod,
        val wage: Wage,
    )

    /** salary is the total for the shift; hourly is null when the offering shows no hourly wage. */
    data class Wage(
        val salary: Int,
        val transportationAllowance: Int,
        val hourly: Int,
        val premium: Int?,
    )

    data class Place(
        val label: String?,
        val latitude: Double,
        val longitude: Double,
    )

    data class Label(val text: String)
}
