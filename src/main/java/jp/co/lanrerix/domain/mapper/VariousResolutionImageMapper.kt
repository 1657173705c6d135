/*
 * Parses the three WebP image URL strings, sized 256, 512 and 1024, into Uri values with androidx
 * toUri. It then passes them to VariousResolutionImage positionally, smallest first.
 */
package jp.co.lanrerix.domain.mapper

import androidx.core.net.toUri
import jp.co.lanrerix.data.model.VariousResolutionImageData
import jp.co.lanrerix.domain.entity.VariousResolutionImage

internal fun VariousResolutionImageData.toVariousResolutionImage() = VariousResolutionImage(
    aspectFit256x256Webp.toUri(), aspectFit512x512Webp.toUri(), aspectFit1024x1024Webp.toUri()
)
