/*
 * One recommended offer: placeLabel and workImage may be null, and the other four properties are
 * required.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RecommendOffer(
    val offerHeader: OfferHeader,
    val placeLabel: PlaceLabel?,
    val favorite: Favorite,
    val workImage: WorkImage?,
    val tags: List<Tag>,
    val occupationCategory: OccupationCategory
)
