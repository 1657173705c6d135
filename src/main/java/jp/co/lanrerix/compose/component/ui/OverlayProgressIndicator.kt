/*
 * Draws a tinted overlay that fills the screen, with a centred spinner, and stops touches from
 * reaching the content beneath it. It can also ignore the system back press while it is shown. The
 * back press is ignored only while DisableBackHandler is in composition inside the overlay.
 * Removing the overlay removes that handler.
 */
package jp.co.lanrerix.compose.component.ui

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
import jp.co.lanrerix.compose.style.ColorScales
import jp.co.lanrerix.compose.style.LocalAppTheme

@Composable
fun OverlayProgressIndicator(
    modifier: Modifier = Modifier,
    size: Dp = 48.dp,
    color: Color = LocalAppTheme.current.colorPalette.appColorPrimaryFunction,
    overlayColor: Color = ColorScales.blackA30,
    backHandlerEnabled: Boolean = true,
) {
    Box(
        modifier
            .fillMaxSize()
            .background(overlayColor)
            // Consumes touches so content beneath the overlay cannot be interacted with
            .pointerInput(Unit) {},
        contentAlignment = Alignment.Center
    ) {
        // When backHandlerEnabled is false, a handler is added that swallows back presses. When it
        // is true, no handler is added here and back navigation works as usual.
        if (!backHandlerEnabled) {
            DisableBackHandler()
        }
        CircularProgressIndicator(
            modifier = Modifier
                .size(size),
            color = color
        )
    }
}

@Composable
fun DisableBackHandler() {
    // This handler is always enabled and its body is empty, so it consumes each back event.
    // Because it is registered later, it takes priority over handlers added earlier, until it
    // leaves composition.
    BackHandler(true) { }
}
