/*
 * Renders the offering's planned schedule as a heading, a line with the start date and the start
 * and end times, and a row with the planned break in minutes. It only formats the values it is
 * given, using the shared date and time extensions, and holds no state.
 */
package jp.co.lanrerix.feature.fixpayment.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.ZonedDateTime
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.fixpayment.R
import jp.co.lanrerix.feature.fixpayment.extensions.getFormatted

/**
 * The offering's planned working hours and break, shown under the inputs for comparison.
 */
@Composable
internal fun FixPaymentRequestPlannedOfferingDetail(
    startAt: ZonedDateTime,
    endAt: ZonedDateTime,
    totalRestTimeMin: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = stringResource(R.string.title_planned_offering_detail),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.largeReadBold,
        )
        // Only startAt's date is printed, so a shift past midnight shows as "2024/10/24 (Thu)
        // 22:00 - 6:00". Times appear in whatever zone each value carries; nothing converts them
        // here.
        Text(
            text = startAt.toLocalDate().getFormatted() + " " + startAt.toLocalTime().getFormatted() +
                " - " + endAt.toLocalTime().getFormatted(),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midRead,
        )
        // SpaceBetween puts the label at the start of the row and the minute count at the end.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(
                text = stringResource(R.string.label_planned_rest_minute),
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.midRead,
            )
            // The break is shown as the bare number followed by the unit string, with no grouping.
            Text(
                text = "$totalRestTimeMin" + stringResource(R.string.unit_rest_time_minute),
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.midRead,
            )
        }
    }
}
