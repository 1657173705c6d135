/*
 * Draws four star-shaped sparkles at fixed fractions of the canvas, all driven by one infinite
 * transition whose phase runs from 0 to 1 over 1200 ms and then back. Even-indexed sparkles follow
 * the phase and odd ones follow its complement, so one pair grows while the other shrinks.
 */
package jp.co.lanrerix.feature.mission.animation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

/**
 * Sparkles that twinkle around the centre of an achieved mission's image.
 */
@Composable
fun MissionCenterSparkleAnimation(modifier: Modifier = Modifier) {
    val transition = rememberInfiniteTransition(label = "sparkle")
    val phase = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Reverse),
        label = "sparklePhase",
    )
    // phase.value is read inside the draw block, so each animation frame only redraws the canvas
    // instead of recomposing it.
    Canvas(modifier = modifier.fillMaxSize()) {
        val points = listOf(0.2f to 0.25f, 0.8f to 0.3f, 0.3f to 0.8f, 0.75f to 0.75f)
        points.forEachIndexed { index, (x, y) ->
            val scale = if (index % 2 == 0) phase.value else 1f - phase.value
            // The radius is 6% of the shorter side times scale. On a 200×100 canvas at scale 1 it
            // is 6 px, and at scale 0 the star collapses to a point.
            val radius = size.minDimension * 0.06f * scale
            val center = Offset(size.width * x, size.height * y)
            // Tips at the full radius alternate with inner corners at radius/4, which gives a
            // four-pointed star.
            val path = Path().apply {
                moveTo(center.x, center.y - radius)
                lineTo(center.x + radius / 4, center.y - radius / 4)
                lineTo(center.x + radius, center.y)
                lineTo(center.x + radius / 4, center.y + radius / 4)
                lineTo(center.x, center.y + radius)
                lineTo(center.x - radius / 4, center.y + radius / 4)
                lineTo(center.x - radius, center.y)
                lineTo(center.x - radius / 4, center.y - radius / 4)
                close()
            }
            // Alpha runs from 0.4 at scale 0 up to 1.0 at scale 1.
            drawPath(path, Color(0xFFFFD54F).copy(alpha = 0.4f + 0.6f * scale))
        }
    }
}
