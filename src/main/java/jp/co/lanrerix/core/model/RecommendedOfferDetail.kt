/*
 * Groups the sections of an offer's detail screen as nested types: outline, overview, treatments,
 * contract items, qualifications, place, client, reviews and other dates.
 */
package jp.co.lanrerix.core.model

import java.time.ZonedDateTime

/**
 * An offer recommended to the user, with what its detail screen shows.
 */
data class RecommendedOfferDetail(
    val offerOutline: OfferOutline,
    val overView: OverView,
    val treatments: List<Treatment>,
    val contractRequirement: ContractRequirement,
    val requiredQualifications: List<Qualification>,
    val place: Place,
    val clientOutline: ClientOutline,
    val reviewed: Reviewed,
    val otherDate: OtherDate
) {
    /**
     * The offer's id with the user's favorite flag.
     */
    data class OfferOutline(
        val id: Long,
        val status: Status
    ) {
        data class Status(
            val favorited: Boolean
        )
    }

    /** @property hourlyWage the lowest hourly wage of the offer's offerings, if known */
    data class OverView(
        val title: String?,
        val categoryName: String?,
        val workDescription: String?,
        val note: String?,
        val workImageUrls: List<String>,
        val hourlyWage: Int?
    )

    /**
     * A treatment of the offer, shown with its tag image.
     */
    data class Treatment(
        val id: Long,
        val name: String,
        val tagImageUrl: String
    )

    /**
     * What the user confirms before contracting, built from the Contract types.
     */
    data class ContractRequirement(
        val belongings: List<Contract.Belonging>,
        val requirements: List<Contract.Requirement>,
        val workDocuments: List<Contract.WorkDocument>
    )

    /**
     * The workplace address and access note with its coordinates.
     */
    data class Place(
        val address: String?,
        val access: String?,
        val latitude: Double,
        val longitude: Double
    )

    /**
     * The client, whose good rate may be absent.
     */
    data class ClientOutline(
        val id: Long,
        val name: String?,
        val imageUrl: String?,
        val goodRate: Int?
    )

    /**
     * A page of reviews: totalReviewCount counts all of them, and existsMoreReview says whether
     * more exist than are listed.
     */
    data class Reviewed(
        val reviews: List<Review>,
        val totalReviewCount: Int,
        val existsMoreReview: Boolean
    ) {
        data class Review(
            val id: Long,
            val age: Int,
            val gender: Gender,
            val content: String?,
            val reviewedAt: ZonedDateTime
        )
    }

    /**
     * The offer's other offerings, with their total and whether more exist than are listed.
     */
    data class OtherDate(
        val offerings: List<OfferingOther.Item>,
        val offeringCount: Int,
        val existsMoreOffering: Boolean
    )
}
