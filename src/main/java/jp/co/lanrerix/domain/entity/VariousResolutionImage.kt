/*
 * Uris of one image fitted into 256, 512 and 1024 squares.
 */
package jp.co.lanrerix.domain.entity

import android.net.Uri

data class VariousResolutionImage(
    val aspectFit256x256: Uri,
    val aspectFit512x512: Uri,
    val aspectFit1024x1024: Uri
)
