/*
 * A place's id and coordinates, with an address that may be null.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Place(
    val placeId: Int,
    val latitude: Double,
    val longitude: Double,
    val address: String?
)
