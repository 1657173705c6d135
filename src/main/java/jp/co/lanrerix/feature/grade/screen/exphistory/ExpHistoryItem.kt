/*
 * Renders one ExpHistory entry as a 44dp list row with three texts in a single Box. The formatted
 * gain date goes at the start, the reason in the centre and the signed exp amount at the end, all
 * using the themed bold caption style. The date is muted in the sub-read colour; the other two use
 * the read colour.
 */
package jp.co.lanrerix.feature.grade.screen.exphistory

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
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.ExpHistory
import jp.co.lanrerix.feature.grade.R
import org.threeten.bp.format.DateTimeFormatter

@Composable
internal fun ExpHistoryItem(
    expHistory: ExpHistory,
    modifier: Modifier = Modifier
) {
    // Symmetric 16dp horizontal padding insets the start and end texts, and it leaves the centred
    // reason on the same midline as the header's reason label.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(44.dp)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Gives a zero-padded, slash-separated year/month/day string. gainedAt has to carry those
        // date fields, or format throws. The formatter is rebuilt on every recomposition.
        val gainedAt = expHistory.gainedAt.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        Text(
            text = gainedAt,
            modifier = Modifier.align(Alignment.CenterStart),
            color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
            style = LocalAppTheme.current.typography.captionBold,
        )
        // A null reason shows as an empty string, so the middle slot stays blank.
        Text(
            text = expHistory.reason ?: "",
            modifier = Modifier.align(Alignment.Center),
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            style = LocalAppTheme.current.typography.captionBold,
        )
        // The exp value goes through toInt() into a string resource, and that resource's format
        // string decides the sign and layout of the shown number.
        Text(
            text = stringResource(
                id = R.string.grade_format_signed_int_without_comma,
                expHistory.exp.toInt(),
            ),
            modifier = Modifier.align(Alignment.CenterEnd),
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            style = LocalAppTheme.current.typography.captionBold,
        )
    }
}
