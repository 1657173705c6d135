/*
 * Wraps Material's IconButton so that the square touch target and the inner design-system Icon are
 * both sized from one IconButtonSize entry. The caller must always pass the tint.
 */
package jp.co.lanrerix.compose.designsystem.atoms

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize

/**
 * Each entry pairs a touch-target side with an icon size: S is 32dp with a 20dp icon, and M is
 * 48dp with a 24dp icon.
 */
enum class IconButtonSize(val touchSize: Dp, val iconSize: IconSize) {
    S(32.dp, IconSize.S),
    M(48.dp, IconSize.M),
}

@Composable
fun IconButton(
    icon: ImageVector,
    size: IconButtonSize,
    color: Color,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    onClick: () -> Unit,
) {
    // The name is fully qualified because this function is also called IconButton; an unqualified
    // call would resolve to this function and call itself.
    androidx.compose.material.IconButton(onClick = onClick, modifier = modifier.size(size.touchSize)) {
        Icon(icon = icon, contentDescription = contentDescription, size = size.iconSize, tint = color)
    }
}
