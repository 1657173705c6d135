/*
 * Wraps the list of recommended offers under a required offers key.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RecommendOffers(
    val offers: List<RecommendOffer>
)
