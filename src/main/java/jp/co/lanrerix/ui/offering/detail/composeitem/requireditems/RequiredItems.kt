/*
 * Lays out the belongings section: a heading in the theme's bold large style, a 16dp spacer, then
 * an inner column that lists each required item as a bullet. An empty list shows one placeholder
 * line instead. Colors and text styles are read from the current LocalAppTheme, so the section
 * follows whatever theme the nearest provider supplies.
 */
package jp.co.lanrerix.ui.offering.detail.composeitem.requireditems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.ui.offering.detail.composeitem.BulletPointedText

@Composable
fun RequiredItems(
    requiredItems: List<String>,
    modifier: Modifier = Modifier,
) {
    // The padding is chained onto the caller's modifier, so the 16dp inset sits inside anything
    // the caller applies, such as a background.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.description_belongings),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.largeReadBold,
        )
        Spacer(modifier = Modifier.size(16.dp))

        // spacedBy(8.dp) puts gaps only between entries, so a single item gets no extra space.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            if (requiredItems.isEmpty()) {
                // The placeholder uses plain Text without the theme's color or typography.
                Text(text = stringResource(id = R.string.nothing_in_particular))
            } else {
                // Items are drawn in list order, one bullet per string, and duplicates are not
                // merged.
                requiredItems.forEach { item ->
                    BulletPointedText(
                        text = item,
                        style = LocalAppTheme.current.typography.midRead,
                        color = LocalAppTheme.current.colorPalette.appTextColorTitle,
                    )
                }
            }
        }
    }
}
