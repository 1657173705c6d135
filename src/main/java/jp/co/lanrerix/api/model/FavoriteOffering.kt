/*
 * Gathers the parts shown for a favourite offering; placeLabel is the only nullable part, and
 * qualifications comes as a list that may be empty.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FavoriteOffering(
    val hiringInfo: HiringInfo,
    val wage: Wage,
    val offerHeader: OfferHeader,
    val publishStatus: PublishStatus,
    val favorite: Favorite,
    val workImage: WorkImage,
    val placeLabel: PlaceLabel?,
    val qualifications: List<Qualification>
)
