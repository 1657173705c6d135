package jp.co.lanrerix.api.model

/**
 * One image in several renditions; only original is always present.
 */
class VariousResolutionImage(
    val original: String,
    val aspectFit256x256Webp: String?,
    val aspectFit512x512Webp: String?,
    val aspectFit1024x1024Webp: String?
)
