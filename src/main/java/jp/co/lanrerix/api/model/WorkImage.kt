/*
 * Pairs an image id, read from the key workImageId, with a VariousResolutionImage.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WorkImage (
    @Json(name = "workImageId") val id: Int,
    val image: VariousResolutionImage
)
