/*
 * A recommended offer; the header, occupation category, tags and favourite are required, while the
 * image, place label, place and salary may be null.
 */
package jp.co.lanrerix.api.model

class RecommendedOffer(
    val offerHeader: OfferHeader,
    val workImage: WorkImage?,
    val placeLabel: PlaceLabel?,
    val place: Place?,
    val occupationCategory: OccupationCategory,
    val tags: List<Tag>,
    val salary: RecommendedOfferSalary?,
    val favorite: Favorite
)
