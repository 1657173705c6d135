/*
 * One entry of an offering list, read through generated adapters; Available gives the offering's
 * availability as a status string, and placeLabel is the only nullable part.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OfferingListItem(
    val hiringInfo: HiringInfo,
    val wage: Wage,
    val available: OfferingListItem.Available,
    val offerHeader: OfferHeader,
    val placeLabel: PlaceLabel?,
    val favorite: Favorite,
    val workImage: WorkImage,
    val qualifications: List<Qualification>
) {
    @JsonClass(generateAdapter = true)
    class Available(
        val offeringId: Int,
        val status: String
    )
}
