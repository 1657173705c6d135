/*
 * Holds a place's id, coordinates and address for Moshi JSON conversion.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceData(
    val placeId: Int,
    val latitude: Double,
    val longitude: Double,
    val address: String
)
