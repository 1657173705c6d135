/*
 * Wraps Material 3's Icon in two overloads, one for an ImageVector and one for a Painter. Both
 * take the size as an IconSize step instead of a raw Dp value, and both default the tint to the
 * current Material 3 content colour.
 */
package jp.co.lanrerix.compose.designsystem.base

import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Icon side lengths from 12dp (XS2) to 64dp (XL4); M (24dp) is the default.
 */
enum class IconSize(val size: Dp) {
    XS2(12.dp),
    XS(16.dp),
    S(20.dp),
    M(24.dp),
    L(32.dp),
    XL(40.dp),
    XL4(64.dp),
}

@Composable
fun Icon(
    icon: ImageVector,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    size: IconSize = IconSize.M,
    tint: Color = LocalContentColor.current,
) {
    // The name is fully qualified so the call reaches Material 3's Icon rather than one of these
    // overloads. The size is added after the caller's modifier.
    androidx.compose.material3.Icon(
        imageVector = icon,
        contentDescription = contentDescription,
        modifier = modifier.size(size.size),
        tint = tint
    )
}

@Composable
fun Icon(
    painter: Painter,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    size: IconSize = IconSize.M,
    tint: Color = LocalContentColor.current,
) {
    // The tint is applied to the painter too, so a multi-coloured image is drawn in one colour
    // unless Color.Unspecified is passed as the tint.
    androidx.compose.material3.Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier.size(size.size),
        tint = tint
    )
}
