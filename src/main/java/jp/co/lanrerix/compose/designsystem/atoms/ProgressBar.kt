/*
 * Wraps Material's LinearProgressIndicator with a fixed height and rounded ends. The filled part
 * uses the brand button colour and the track uses the secondary surface colour.
 */
package jp.co.lanrerix.compose.designsystem.atoms

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors

/** A 4dp bar filled to [progress] (0 to 1). */
@Composable
fun ProgressBar(
    progress: Float,
    modifier: Modifier = Modifier,
) {
    // progress is clamped to the range 0 to 1, so 1.5 draws a full bar and -0.2 draws an empty
    // one. The 2dp corner radius is half of the 4dp height, which makes the ends fully round.
    LinearProgressIndicator(
        progress = progress.coerceIn(0f, 1f),
        modifier = modifier
            .height(4.dp)
            .clip(RoundedCornerShape(2.dp)),
        color = LocalAppColors.current.button.brand.normal,
        backgroundColor = LocalAppColors.current.surface.secondary.normal,
    )
}
