/*
 * Occupation category with a required numeric id, optional name and required image.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OccupationCategory(
    @Json(name = "occupationCategoryId") val id: Long,
    val name: String?,
    val image: VariousResolutionImage
)
