/*
 * Draws an animated sparkle of three circles that fades in and out without end, and reuses that
 * one drawing in three places. It appears at its own size, scaled in the top end corner of a box,
 * and unchanged under a caller's modifier.
 */
package jp.co.lanrerix.feature.badge.screen.list.component

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** The small sparkle over a badge earned recently, in the badge list. */
@Composable
internal fun BadgeAnimationForBadgeList(modifier: Modifier = Modifier) {
    val transition = rememberInfiniteTransition(label = "badge_sparkle")
    // Alpha goes from 0.2 to 1 in 800 ms and then reverses, so one full fade in and out takes 1600
    // ms; linear easing keeps the rate steady.
    val alpha by transition.animateFloat(
        initialValue = 0.2f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 800, easing = LinearEasing), RepeatMode.Reverse),
        label = "badge_sparkle_alpha",
    )
    // In the 24 dp square the radii are a sixth, a tenth and a twelfth of its side, that is 4, 2.4
    // and 2 dp. The circles are centred a third of the way in, near the top right and near the
    // bottom left.
    Canvas(modifier = modifier.size(24.dp)) {
        // Only alpha changes between frames; the base color stays fixed.
        val color = Color(0xFFFFC700).copy(alpha = alpha)
        drawCircle(color, radius = size.minDimension / 6, center = Offset(size.width / 3, size.height / 3))
        drawCircle(color, radius = size.minDimension / 10, center = Offset(size.width * 0.8f, size.height * 0.2f))
        drawCircle(color, radius = size.minDimension / 12, center = Offset(size.width * 0.2f, size.height * 0.85f))
    }
}

/** The same sparkle in the corner of a badge of my page's earning status, [scale] 1 for a 108 px box. */
@Composable
internal fun BadgeAnimationForEarningStatus(scope: BoxScope, scale: Float) = with(scope) {
    // graphicsLayer scales only the drawing, about its centre by default. The 24 dp layout box
    // stays in the top end corner while the sparkle grows or shrinks around that box's centre.
    BadgeAnimationForBadgeList(Modifier.align(Alignment.TopEnd).graphicsLayer(scaleX = scale, scaleY = scale))
}

/** The same sparkle over my page's banner of earned badges. */
@Composable
internal fun BadgeAnimationForBanner(modifier: Modifier = Modifier) = BadgeAnimationForBadgeList(modifier)
