/*
 * Holds a composable lambda that draws the badge list heading text in the app theme's title color
 * and bold large typography.
 */
package jp.co.lanrerix.feature.badge.screen.list

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.badge.R

internal val BadgeListTitle = @Composable {
    // Color and style come from LocalAppTheme at composition, so they follow the theme provided
    // above.
    Text(
        text = stringResource(R.string.my_page_badge_list),
        color = LocalAppTheme.current.colorPalette.appTextColorTitle,
        style = LocalAppTheme.current.typography.largeReadBold
    )
}
