/*
 * Draws a full-screen translucent scrim with a centered spinner over the content it is placed on.
 * While it is composed, it blocks pointer input and, unless isBackHandled is true, also blocks
 * back presses.
 */
package jp.co.lanrerix.compose.designsystem.utils

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors

/**
 * The default colors are read from LocalAppColors at the call site. The default scrim is the
 * primary surface color at 40% alpha, and size sets only the spinner's width and height.
 */
@Composable
fun OverlayProgressIndicator(
    modifier: Modifier = Modifier,
    size: Dp = 48.dp,
    color: Color = LocalAppColors.current.status.information.normal,
    backgroundColor: Color = LocalAppColors.current.surface.primary.normal.copy(alpha = 0.4f),
    isBackHandled: Boolean = false,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor)
            // Swallows touches so the content underneath cannot be used.
            .pointerInput(Unit) {},
        contentAlignment = Alignment.Center
    ) {
        // When isBackHandled is true, no handler is added here, so back presses reach other
        // handlers or the activity as usual.
        if (!isBackHandled) {
            // Consumes back presses while the overlay is shown.
            BackHandler {}
        }
        CircularProgressIndicator(
            modifier = Modifier.size(size),
            color = color
        )
    }
}
