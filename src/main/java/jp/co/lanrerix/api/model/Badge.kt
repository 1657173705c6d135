/*
 * A badge, with its names and three icon images at several resolutions.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only name and description may be null. A missing or null icon fails decoding.
 */
@JsonClass(generateAdapter = true)
class Badge(
    val badgeId: Long,
    val name: String?,
    val description: String?,
    val earnedPlainIcon: VariousResolutionImage,
    val notEarnedPlainIcon: VariousResolutionImage,
    val earningStatusIcon: VariousResolutionImage
)
