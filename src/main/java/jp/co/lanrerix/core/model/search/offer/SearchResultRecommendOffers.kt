package jp.co.lanrerix.core.model.search.offer

/**
 * The recommended offers the search results show below the offerings: a header and the offers.
 */
data class SearchResultRecommendOffers(
    val basicInfo: BasicInfo,
    val offers: List<SearchResultRecommendOffer>,
) {
    data class BasicInfo(
        val title: String,
        val description: String,
    )
}
