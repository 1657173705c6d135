/*
 * A list of recommended offers with a separate totalCount.
 */
package jp.co.lanrerix.api.model

class RecommendedOffersTop(
    val offers: List<RecommendedOffer>,
    val totalCount: Int
)
