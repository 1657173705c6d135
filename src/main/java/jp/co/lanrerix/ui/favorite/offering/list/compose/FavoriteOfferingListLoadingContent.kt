/*
 * Fills the available space and centers an indeterminate circular progress indicator colored from
 * the app theme.
 */
package jp.co.lanrerix.ui.favorite.offering.list.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors

@Composable
fun FavoriteOfferingListLoadingContent(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The arc takes the theme's secondary border color and the track behind it the primary
        // surface color.
        CircularProgressIndicator(
            color = LocalAppColors.current.border.secondary.normal,
            backgroundColor = LocalAppColors.current.surface.primary.normal
        )
    }
}
