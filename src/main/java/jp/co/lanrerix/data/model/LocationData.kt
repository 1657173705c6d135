/*
 * Place record with required id and coordinates but optional name and address.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationData(
    val id: Int,
    val name: String?,
    val address: String?,
    val latitude: Double,
    val longitude: Double
)
