/*
 * Holds an offering id and URL, converted to JSON by Moshi.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferingDeepLinkData(
    val offeringId: Int,
    val url: String
)
