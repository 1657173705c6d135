/*
 * A tag's id and name, with a required image in several resolutions.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Tag(
    val tagId: Int,
    val name: String,
    val image: VariousResolutionImage
)
