package jp.co.lanrerix.api.model

class SuggestedOffering(
    val offeringId: Long,
    val offerHeader: OfferHeader,
    val wage: Wage,
    val hiringInfo: HiringInfo,
    val workImage: WorkImage?,
    val placeLabel: PlaceLabel?
)
