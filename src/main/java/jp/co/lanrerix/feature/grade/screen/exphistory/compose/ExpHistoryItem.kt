/*
 * Draws one row of the experience history list from an ExpHistory: its gain date, reason and
 * signed exp amount. The three texts lie over each other in a fixed 44dp tall Box and are
 * separated only by start, center and end alignment. Each text reads its color and typography from
 * LocalAppTheme, so the row follows whatever theme is provided above it.
 */
package jp.co.lanrerix.feature.grade.screen.exphistory.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.threeten.bp.format.DateTimeFormatter
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.ExpHistory
import jp.co.lanrerix.feature.grade.R

@Composable
internal fun ExpHistoryItem(
    expHistory: ExpHistory,
    modifier: Modifier = Modifier
) {
    // The 16dp horizontal padding is applied inside the fixed height, so the start and end texts
    // are inset 16dp from the row edges.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(44.dp)
            .padding(horizontal = 16.dp)
    ) {
        // Formats in the entry's own time zone, not the device's; for 1995-06-13T14:00+09:00 this
        // shows 1995/06/13.
        Text(
            modifier = Modifier.align(Alignment.CenterStart),
            text = expHistory.gainedAt.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")),
            color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
            style = LocalAppTheme.current.typography.captionBold
        )
        // A null reason shows as empty text, leaving the center column blank while the row keeps
        // its fixed height.
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = expHistory.reason ?: "",
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            style = LocalAppTheme.current.typography.captionBold
        )
        // exp is narrowed from Long to Int and passed to the signed-integer format resource; the
        // sample entries pass 1000.
        Text(
            modifier = Modifier.align(Alignment.CenterEnd),
            text = stringResource(
                R.string.grade_format_signed_int_without_comma,
                expHistory.exp.toInt()
            ),
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            style = LocalAppTheme.current.typography.captionBold
        )
    }
}
