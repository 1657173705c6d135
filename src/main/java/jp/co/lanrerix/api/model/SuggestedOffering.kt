package jp.co.lanrerix.api.model

/**
 * An offering of GET api/v1/offerings/{id}/suggestions: the favourite offering's fields, and the
 * context its analytics events carry.
 */
class SuggestedOffering(
    val offeringId: Long,
    val offerHeader: OfferHeader,
    val wage: Wage,
    val hiringInfo: HiringInfo,
    val workImage: WorkImage?,
    val placeLabel: PlaceLabel?,
    val publishStatus: PublishStatus,
    val favorite: Favorite,
    val qualifications: List<Qualification>,
    val analytics: Analytics,
) {
    class Analytics(val context: String)
}
