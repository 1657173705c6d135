/*
 * Defines the parsed form of a job offering's detail payload: fourteen non-null properties grouped
 * into nested records and lists, which the matching JSON adapter fills and writes.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

/**
 * Asks Moshi to look up the dedicated OfferingDetailDataJsonAdapter class for this type instead of
 * using reflection.
 */
@JsonClass(generateAdapter = true)
data class OfferingDetailData(
    val hiringInfo: HiringInfoData,
    val wage: WageData,
    val deepLink: OfferingDeepLinkData,
    val publishStatus: PublishStatusData,
    val offerHeader: OfferHeaderData,
    val offerContent: OfferContentData,
    val place: PlaceData,
    val client: ClientData,
    val contact: OfferingContactData,
    val favorite: FavoriteData,
    val workImages: List<WorkImageData>,
    val restTimes: List<RestTimeData>,
    val tags: List<TagData>,
    val mute: MuteData
)
