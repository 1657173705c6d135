/*
 * Holds an occupation category's id, name and image string for Moshi.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferOccupationCategoryData(
    val id: Int,
    val name: String,
    val image: String
)
