/*
 * A full-width bottom bar whose shadow follows the caller's ScrollState. Its elevation animates to
 * 8dp while more content lies below and to 0dp once the end is reached. The content is placed in a
 * padded Box inside a Surface using the primary surface colour.
 */
package jp.co.lanrerix.compose.designsystem.common

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors

/**
 * A bottom bar that is raised (has a shadow) while content is still hidden below it, and lies
 * flat once [scrollState] has reached the end.
 */
@Composable
fun DynamicElevationBottomBar(
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable BoxScope.() -> Unit,
) {
    // canScrollForward is read during composition, so the bar recomposes when it changes.
    // animateDpAsState then moves between the two values smoothly; for example, reaching the
    // bottom animates the elevation from 8dp down to 0dp.
    val elevation by animateDpAsState(
        targetValue = if (scrollState.canScrollForward) 8.dp else 0.dp,
        label = "bottomBarElevation",
    )
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = LocalAppColors.current.surface.primary.normal,
        elevation = elevation,
    ) {
        // By default, contentPadding adds 16dp on every side around the caller's content.
        Box(modifier = Modifier.padding(contentPadding), content = content)
    }
}
