/*
 * Draws a rounded full-width track with a fill whose width is the progress fraction. Progress is
 * first clamped to 0..1, so no fill is drawn at 0. At 1 the fill uses the primary button color
 * with every corner rounded. Below 1 it uses a tertiary surface color and is rounded only at the
 * start. All colors come from LocalAppColors.
 */
package jp.co.lanrerix.feature.mission.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors

import kotlin.math.max
import kotlin.math.min

/**
 * Also halved to give the corner radius.
 */
val progressBarHeight = 8.dp

@Composable
fun MissionProgressBar(
    progress: Float,
    modifier: Modifier = Modifier,
) {
    // Keeps fillMaxWidth in range, e.g. 1.3 becomes 1 and -0.2 becomes 0.
    val clampedProgress = remember(progress) { min(max(progress, 0f), 1f) }
    val isComplete = remember(clampedProgress) { clampedProgress >= 1f }
    // A 4.dp radius on an 8.dp bar gives semicircular ends.
    val corner = progressBarHeight / 2
    Box(
        modifier
            .fillMaxWidth()
            .height(progressBarHeight)
            .clip(RoundedCornerShape(corner))
            .background(LocalAppColors.current.surface.secondary.harder),
        contentAlignment = Alignment.TopStart,
    ) {
        if (clampedProgress > 0f) {
            // Only the start side is rounded until the bar is full
            val shape =
                if (isComplete) {
                    RoundedCornerShape(corner)
                } else {
                    RoundedCornerShape(
                        topStart = corner,
                        bottomStart = corner,
                        topEnd = 0.dp,
                        bottomEnd = 0.dp,
                    )
                }
            val color =
                if (isComplete) {
                    LocalAppColors.current.button.primary.normal
                } else {
                    LocalAppColors.current.surface.tertiary.normal
                }
            Box(
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(clampedProgress)
                    .clip(shape)
                    .background(color),
            )
        }
    }
}
