/*
 * Holds an offering's integer id and its optional deep-link URL.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OfferingDeepLink(
    val offeringId: Int,
    val url: String?
)
