/*
 * Immutable data for one matched offering: an outline with title, category, image and work info (a
 * work time period plus wage amounts), and a status carrying the previous-day remind state.
 * WithMetadata pairs one offering with a total count, which the list view model reads when
 * summarizing worked offerings.
 */
package jp.co.lanrerix.core.model

import jp.co.lanrerix.core.type.DateTimePeriod

data class EstablishedMatchedOffering(
    val id: Long,
    val offeringOutline: OfferingOutline,
    val status: Status,
) {

    data class OfferingOutline(
        val id: Long,
        val offerId: Long,
        val title: String?,
        val categoryName: String?,
        val imageUrl: String?,
        val workInfo: WorkInfo,
    )

    data class WorkInfo(
        val workTime: DateTimePeriod,
        val wage: Wage,
    )

    data class Wage(val salary: Int, val transportationAllowance: Int)

    data class Status(
        val remindPreviousDayState: RemindState,
    )

    enum class RemindState {
        NONE,
        CONFIRMED,
        UNCONFIRMED,
    }

    data class WithMetadata(
        val matchedOffering: EstablishedMatchedOffering,
        val metadata: Metadata,
    ) {
        data class Metadata(
            val totalCount: Int,
        )
    }
}
