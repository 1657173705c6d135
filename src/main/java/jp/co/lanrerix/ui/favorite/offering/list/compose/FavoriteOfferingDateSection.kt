/*
 * Renders a date as a single full-width heading line; the text comes from
 * JavaTimeStringFormats.day, so its exact format is set there, and the style and color are read
 * from the current app theme locals.
 */
package jp.co.lanrerix.ui.favorite.offering.list.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.time.ZonedDateTime
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.android.util.JavaTimeStringFormats

@Composable
fun FavoriteOfferingDateSection(
    date: ZonedDateTime,
    modifier: Modifier = Modifier,
) {
    Text(
        text = JavaTimeStringFormats.day(date),
        modifier = modifier.fillMaxWidth(),
        style = LocalAppTypography.current.midTitle,
        color = LocalAppColors.current.text.primary.normal
    )
}
