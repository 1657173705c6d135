/*
 * Shows a mission image loaded through GlideImage as a square capped at maxWidth, and dims
 * completed missions by drawing them grayscale at reduced opacity. The desaturation filter is
 * built once and passed only when isCompleted is true.
 */
package jp.co.lanrerix.feature.mission.common.compose

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp

import jp.co.lanrerix.compose.component.ui.GlideImage

@Composable
fun MissionImage(
    imageUrl: String?,
    isCompleted: Boolean,
    maxWidth: Dp,
    modifier: Modifier = Modifier,
) {
    // Grayscale filter applied to completed missions
    val desaturateFilter =
        remember {
            // Kept in remember so recomposition reuses one filter instead of building a new color
            // matrix each time.
            ColorFilter.colorMatrix(
                ColorMatrix().apply {
                    setToSaturation(0f)
                },
            )
        }
    // aspectRatio(1f) makes height match width, so a 120.dp wide image is also 120.dp tall.
    val usage = modifier
        .widthIn(max = maxWidth)
        .aspectRatio(1.0f)
    GlideImage(
        model = imageUrl,
        modifier =
            usage
                .graphicsLayer {
                    // Completed missions combine this 35% opacity with the grayscale filter.
                    alpha = if (isCompleted) 0.35f else 1.0f
                },
        contentDescription = null,
        colorFilter =
            if (isCompleted) {
                desaturateFilter
            } else {
                null
            },
    )
}
