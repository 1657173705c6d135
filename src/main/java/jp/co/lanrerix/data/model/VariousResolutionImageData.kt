/*
 * Three required, non-null strings under the keys aspectFit256x256Webp, aspectFit512x512Webp and
 * aspectFit1024x1024Webp.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VariousResolutionImageData(
    val aspectFit256x256Webp: String,
    val aspectFit512x512Webp: String,
    val aspectFit1024x1024Webp: String
)
