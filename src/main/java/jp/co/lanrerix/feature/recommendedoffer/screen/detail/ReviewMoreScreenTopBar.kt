/*
 * Builds the review screen's top app bar with a title, a back navigation icon that forwards
 * onBackPressed, and a background colour read from the current app theme's palette.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import jp.co.lanrerix.compose.style.LocalAppTheme

class ReviewMoreScreenTopBar(
    private val onBackPressed: () -> Unit
) {
    @Composable
    operator fun invoke() {
        val colorBackground = LocalAppTheme.current.colorPalette.colorBackground
        TopAppBar(
            title = {
                ReviewMoreScreenTitle()
            },
            navigationIcon = { ReviewMoreScreenNavigationIcon(onBackPressed)() },
            backgroundColor = colorBackground
        )
    }
}
