package jp.co.lanrerix.core.model.search.offer

import jp.co.lanrerix.core.model.OfferId

/**
 * One recommended offer as a card of the search results shows it.
 */
data class SearchResultRecommendOffer(
    val outline: Outline,
    val status: Status,
) {
    data class Outline(
        val offerId: OfferId,
        val title: String?,
        val imageUrl: String,
        val place: Place?,
    )

    data class Place(
        val id: Long,
        val name: String?,
    )

    data class Status(
        val favorited: Boolean,
    )
}
