/*
 * Holds one search result's JSON shape for Moshi. Only placeLabel may be null, and PlaceLabelData
 * allows a null displayName.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchOfferingData(
    val hiringInfo: HiringInfoData,
    val wage: WageData,
    val publishStatus: PublishStatusData,
    val offerHeader: OfferHeaderData,
    val place: PlaceData,
    val placeLabel: PlaceLabelData?,
    val favorite: FavoriteData,
    val workImage: WorkImageData,
) {
    @JsonClass(generateAdapter = true)
    data class PlaceLabelData(
        val placeId: Int,
        val displayName: String?
    )
}
