/*
 * Holds a tag made of its id, a display name and an image in several resolutions.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TagData(
    val tagId: Int,
    val name: String,
    val image: VariousResolutionImageData
)
