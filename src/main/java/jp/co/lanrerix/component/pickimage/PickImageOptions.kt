package jp.co.lanrerix.component.pickimage

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How a picked image is prepared: its long side limited to [maxSize] (px, none when null), turned
 * upright from its Exif orientation, cropped ([crop] to the crop options' aspect ratio,
 * [circleCrop] to a centred square for a round icon), then written in [format] at [quality].
 */
@Parcelize
data class PickImageOptions(
    val maxSize: Float? = null,
    val format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    val quality: Int = 100,
    val crop: Boolean = false,
    val circleCrop: Boolean = false,
    val applyExifRotation: Boolean = true,
) : Parcelable
