/*
 * Renders a single row pairing a label with a timestamp, giving both texts equal weight after an
 * 8dp gap and right-aligning the date. The date string comes from formatToJapaneseDate, which
 * builds a formatter from a pattern held in string resources together with the Japanese locale.
 * Because that extension reads a string resource it is marked @Composable, so it can be called
 * only during composition, not from plain code.
 */
package jp.co.lanrerix.feature.stoolinspection.result.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.stoolinspection.R
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
internal fun StoolInspectionResultEventTimeListItem(
    label: String,
    eventTime: ZonedDateTime,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both texts take weight 1f, so each gets half of the width left after the spacer, and a
        // long label wraps within its half instead of pushing the date off the row.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.smallReadBold,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = eventTime.formatToJapaneseDate(),
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.smallRead,
            textAlign = TextAlign.End,
        )
    }
}

@Composable
internal fun ZonedDateTime.formatToJapaneseDate(): String {
    // The pattern is read from resources and Locale.JAPAN governs locale-sensitive text such as
    // day or era names; the time is formatted in the value's own zone without conversion, a new
    // formatter is built on each call, and an invalid pattern makes ofPattern throw
    // IllegalArgumentException.
    return format(
        DateTimeFormatter.ofPattern(
            stringResource(id = R.string.stool_inspection_result_japanese_date_format),
            Locale.JAPAN,
        ),
    )
}
