package jp.co.lanrerix.core.model

/**
 * An offer recommended to the user, as the lists show it.
 */
data class RecommendedOffer(
    val outline: OfferOutline,
    val status: OfferStatus
) {
    /**
     * @property hourlyWage the lowest hourly wage of its offerings, if known
     * @property latLng where the work is; (0, 0) when the API gives no place
     */
    data class OfferOutline(
        val offerId: OfferId,
        val title: String?,
        val imageUrl: String?,
        val hourlyWage: Int?,
        val occupationCategory: OccupationCategory?,
        val place: Place?,
        val latLng: LatLng
    )

    data class OccupationCategory(
        val id: Long,
        val name: String?
    )

    data class Place(
        val id: Long,
        val name: String?
    )

    data class OfferStatus(
        val favorited: Boolean
    )
}
