/*
 * Draws a full-width section heading for the badge detail screen, using the title colour and the
 * bold large style from LocalAppTheme.
 */
package jp.co.lanrerix.feature.badge.screen.detail.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.style.LocalAppTheme

@Composable
internal fun BadgeDetailSectionTitle(modifier: Modifier = Modifier, title: String) {
    // fillMaxWidth comes before padding, so the 16 dp side insets shrink the text area inside the
    // full width rather than adding to it.
    Text(
        text = title,
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
        color = LocalAppTheme.current.colorPalette.appTextColorTitle,
        style = LocalAppTheme.current.typography.largeReadBold
    )
}
