/*
 * Draws one full-width line of text from a string resource, taking its color and typography from
 * the app theme through LocalAppTheme.
 */
package jp.co.lanrerix.feature.badge.screen.detail.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.badge.R

@Composable
internal fun BadgeEmptyOffersListItem(modifier: Modifier = Modifier) {
    // fillMaxWidth comes before padding, so the 16 dp sides and the 24 dp top and bottom fall
    // inside the full width.
    Text(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        text = stringResource(R.string.badge_detail_empty_offers),
        style = LocalAppTheme.current.typography.midRead,
        color = LocalAppTheme.current.colorPalette.appTextColorRead,
    )
}
