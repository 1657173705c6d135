/*
 * Pairs an integer id with an ImageData image, and Moshi generates its JSON adapter.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkPlaceImageData(
    val id: Int,
    val image: ImageData
)
