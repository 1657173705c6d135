/*
 * Fills the space it is given and shows an indeterminate circular progress indicator, colored with
 * the theme's hard primary border color.
 */
package jp.co.lanrerix.feature.client.screen.detail.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors

@Composable
fun ClientDetailLoadingSection(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The Box content alignment is TopStart, but the indicator's own align(Alignment.Center)
        // places it in the middle.
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = LocalAppColors.current.border.primary.hard
        )
    }
}
