/*
 * Shows a section heading as full-width text with 16dp horizontal padding, using the app theme's
 * bold reading style and title color.
 */
package jp.co.lanrerix.feature.badge.screen.detail.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.style.LocalAppTheme

@Composable
internal fun BadgeDetailSectionTitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so full width and padding are added after it.
    Text(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        text = title,
        style = LocalAppTheme.current.typography.largeReadBold,
        color = LocalAppTheme.current.colorPalette.appTextColorTitle
    )
}
