/*
 * Renders the work period section of the contract confirmation screen. It stacks a header, a date
 * line, a start-to-end time line and a small note, all in the theme's read text colour. The date
 * line is built from startAt alone, and endAt appears only in the time line.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.android.util.ThreeTenStringFormats
import jp.co.lanrerix.core.type.DateTimePeriod
import jp.co.lanrerix.feature.contract.R

import unnamed.CONTENT_HORIZONTAL_PADDING
import unnamed.HeaderText

@Composable
fun OfferWorkTimeItem(
    modifier: Modifier = Modifier,
    workTime: DateTimePeriod
) {
    Column(
        modifier = modifier.padding(horizontal = CONTENT_HORIZONTAL_PADDING, vertical = 16.dp)
    ) {
        HeaderText(headerText = stringResource(R.string.label_contract_confirmation_period))

        Spacer(
            Modifier.height(8.dp)
        )

        // The date and the time range are separate Text lines, so each wraps on its own rather
        // than as one string.
        Text(
            text = ThreeTenStringFormats.fullDay(workTime.startAt),
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            style = LocalAppTheme.current.typography.largeReadBold
        )

        // Both ends of the period go to timePeriod, which builds the range text in one call.
        Text(
            text = ThreeTenStringFormats.timePeriod(workTime.startAt, workTime.endAt),
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            style = LocalAppTheme.current.typography.largeReadBold
        )

        // This gap is smaller than the 8 dp gap under the header, which keeps the note visually
        // attached to the time range.
        Spacer(
            Modifier.height(4.dp)
        )

        // The note uses the smaller read style, not the bold one, so it reads as secondary to the
        // date and time lines above it.
        Text(
            text = stringResource(R.string.description_contract_confirmation_be_late),
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            style = LocalAppTheme.current.typography.smallRead
        )
    }
}
