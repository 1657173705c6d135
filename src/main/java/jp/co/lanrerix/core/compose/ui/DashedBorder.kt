/*
 * A modifier that draws a dashed rounded rectangle behind the content, over the element's full
 * bounds.
 */
package jp.co.lanrerix.core.compose.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Draws a dashed outline of [color] around the content, with rounded corners of [cornerRadius]. */
fun Modifier.dashedBorder(
    color: Color,
    strokeWidth: Dp = 1.dp,
    cornerRadius: Dp = 8.dp,
    dashLength: Dp = 4.dp,
    gapLength: Dp = 4.dp,
): Modifier = drawBehind {
    // The dash and gap lengths alternate as on and off intervals with phase 0, so the outline
    // starts with a dash; Dp values are turned into pixels with the current density on each draw.
    val stroke = Stroke(
        width = strokeWidth.toPx(),
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength.toPx(), gapLength.toPx()), 0f)
    )
    val radius = cornerRadius.toPx()
    // The stroke is centred on the edges, so half its width falls outside the bounds; 1.dp at
    // density 2 puts 1 px outside.
    drawRoundRect(color = color, style = stroke, cornerRadius = CornerRadius(radius, radius))
}
