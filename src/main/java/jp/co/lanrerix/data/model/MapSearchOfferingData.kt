/*
 * Holds the seven nested parts of a map-search offering, each required by its Moshi-generated
 * adapter.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MapSearchOfferingData(
    val hiringInfo: HiringInfoData,
    val wage: WageData,
    val publishStatus: PublishStatusData,
    val offerHeader: OfferHeaderData,
    val place: PlaceData,
    val favorite: FavoriteData,
    val workImage: WorkImageData
)
