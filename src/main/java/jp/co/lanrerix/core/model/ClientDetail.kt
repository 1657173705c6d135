package jp.co.lanrerix.core.model

import java.time.ZonedDateTime

/**
 * A client's page: who it is, the user's relation to it, and its offerings.
 */
data class ClientDetail(
    val overview: Overview,
    val status: Status
) {
    data class Overview(
        val clientId: Long,
        val name: String,
        val imageUrl: String?
    )

    /**
     * @property favorited the user follows the client
     * @property certifiedWorker the client has certified the user
     */
    data class Status(
        val favorited: Boolean,
        val certifiedWorker: Boolean
    )

    data class Offering(
        val hiringInfo: HiringInfo,
        val wage: Wage,
        val available: Boolean,
        val offerHeader: OfferHeader,
        val placeLabel: PlaceLabel?,
        val favorite: Favorite,
        val workImage: WorkImage,
        val offeringId: OfferingId,
        val isQualificationRequired: Boolean
    ) {
        data class HiringInfo(
            val startAt: ZonedDateTime,
            val endAt: ZonedDateTime
        )

        data class Wage(
            val salary: Int,
            val transportationAllowance: Int
        )

        data class OfferHeader(
            val offerId: OfferId,
            val title: String?,
            val categoryName: String?
        )

        data class PlaceLabel(
            val placeId: Long,
            val displayName: String
        )

        data class Favorite(
            val isFavorited: Boolean
        )

        data class WorkImage(
            val id: Int,
            val imageUrl: String
        )
    }
}
