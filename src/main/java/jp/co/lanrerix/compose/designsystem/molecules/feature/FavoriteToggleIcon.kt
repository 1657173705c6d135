/*
 * Draws a heart toggle inside a 40dp Material IconButton. When checked, it shows a filled heart in
 * the favourite active colour; otherwise it shows an outlined heart in the soft text colour. The
 * checked state is owned by the caller: onClick only reports the tap, and the icon changes when a
 * new checked value is passed in. Circle adds a 32dp disc in the primary surface colour behind the
 * heart, while Plain uses a 32dp box with no fill, so both variants take the same space.
 */
package jp.co.lanrerix.compose.designsystem.molecules.feature

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors

/** Circle sits on a white disc (over images); Plain is the bare heart. */
enum class FavoriteToggleVariant {
    Circle,
    Plain,
}

@Composable
fun FavoriteToggleIcon(
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: FavoriteToggleVariant = FavoriteToggleVariant.Plain,
) {
    val colors = LocalAppColors.current
    // The button is a 40dp touch target, larger than the 32dp box drawn inside it.
    IconButton(onClick = onClick, modifier = modifier.size(40.dp)) {
        Box(
            modifier = when (variant) {
                FavoriteToggleVariant.Circle -> Modifier
                    .size(32.dp)
                    .background(colors.surface.primary.normal, CircleShape)
                FavoriteToggleVariant.Plain -> Modifier.size(32.dp)
            },
            contentAlignment = Alignment.Center,
        ) {
            // The two states use icons from different sets: Filled for checked and Rounded for the
            // outline. Both are drawn at IconSize.S (20dp).
            Icon(
                icon = if (checked) Icons.Filled.Favorite else Icons.Rounded.FavoriteBorder,
                size = IconSize.S,
                tint = if (checked) colors.favorite.active.normal else colors.text.primary.soft,
            )
        }
    }
}
