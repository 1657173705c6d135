/*
 * Stateless heart toggle: the caller owns the favourite state and gets the new value back.
 */
package jp.co.lanrerix.compose.component.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.R
import jp.co.lanrerix.compose.style.LocalAppTheme

/** A heart toggle; a tap reports the opposite of [favorited]. */
@Composable
fun FavoriteButton(
    modifier: Modifier = Modifier,
    favorited: Boolean,
    onFavoritedChange: (Boolean) -> Unit,
) {
    // 48dp touch target. The tap does not change favorited itself, so the icon changes only when
    // the caller passes the new value back in.
    IconButton(onClick = { onFavoritedChange(!favorited) }, modifier = modifier.size(48.dp)) {
        // The filled icon with the favourite colour when set, the outline icon with the border
        // colour when not.
        Icon(
            painter = painterResource(
                if (favorited) R.drawable.ic_favorite_filled_24dp else R.drawable.ic_favorite_black_24dp
            ),
            contentDescription = null,
            tint = if (favorited) {
                LocalAppTheme.current.colorPalette.appColorObjectFavorite
            } else {
                LocalAppTheme.current.colorPalette.appColorObjectBorder
            },
        )
    }
}
