/*
 * Draws a circular progress ring that sweeps from empty up to progress over one second when it
 * first enters composition. A remembered flag starts false, so the animated value first targets
 * 0f. A one-shot effect then sets the flag, and from then on the target follows progress, so later
 * changes animate from the current value.
 */
package jp.co.lanrerix.ui.main.mypage.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme

@Composable
fun MyPageAnimatedCircularProgressIndicator(
    progress: Float,
    color: Color,
) {
    var animate by remember { mutableStateOf(false) }
    val animatedProgress by animateFloatAsState(
        targetValue = if (animate) progress else 0f,
        animationSpec = tween(
            durationMillis = 1000
        ),
        label = "LevelProgress Animation"
    )

    // Keyed on Unit, so it runs once per entry into composition; a new progress value on
    // recomposition does not restart it.
    LaunchedEffect(key1 = Unit) {
        animate = true
    }

    // The ring fills its parent, so the caller sets its size.
    CircularProgressIndicator(
        progress = animatedProgress,
        modifier = Modifier.fillMaxSize(),
        color = color,
        strokeWidth = 8.dp,
        backgroundColor = LocalAppTheme.current.colorPalette.appColorObjectBorder,
    )
}
