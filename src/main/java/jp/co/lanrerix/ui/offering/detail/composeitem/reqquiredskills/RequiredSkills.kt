/*
 * Renders a padded section that shows a themed heading, a 16dp gap and then the required skills,
 * one bulleted line each in list order. When the list is empty, it shows a single placeholder line
 * instead. The heading and the bullets both take their color from the current LocalAppTheme, while
 * the bullets use the theme's midRead typography.
 */
package jp.co.lanrerix.ui.offering.detail.composeitem.reqquiredskills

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
import kotlinx.collections.immutable.ImmutableList

@Composable
fun RequiredSkills(
    requiredSkills: ImmutableList<String>,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first and the 16dp padding is appended after it, so a background
    // or size set by the caller covers the padded area.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.description_requirements),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.largeReadBold,
        )
        Spacer(modifier = Modifier.size(16.dp))

        // Entries are spaced 8dp apart, and this column has no modifier, so it only wraps its
        // content.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // An empty list shows the placeholder in default text style and color, not in the
            // bullet styling.
            if (requiredSkills.isEmpty()) {
                Text(text = stringResource(id = R.string.nothing_in_particular))
            } else {
                // Each string becomes its own bullet, so duplicate entries appear twice.
                requiredSkills.forEach { item ->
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
