/*
 * Renders an editor for a work shift's check-in and check-out times. Each side shows a tappable
 * date card, a tappable time card and a label comparing the edited time with the scheduled period,
 * and a row of recorded history times sits below. EditWorkDateTime holds no state of its own: it
 * displays the values passed in and reports each tap by calling the matching callback with the
 * value currently shown. The caller must therefore update its state and pass the new values back
 * before any change appears. EditWorkDate and EditWorkTime both wrap their text in
 * EditWorkDateTimeCard, and CheckAtHistory fills the lower row.
 */
package jp.co.lanrerix.feature.fixpayment.molecules

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.type.DateTimePeriod
import jp.co.lanrerix.feature.fixpayment.R
import jp.co.lanrerix.feature.fixpayment.extensions.getFormatted

/**
 * Lays out the check-in column, an arrow and the check-out column, then a divider and the history
 * row. Period may be null, in which case the difference labels receive null schedule values.
 */
@Composable
internal fun EditWorkDateTime(
    checkInDate: LocalDate,
    checkInTime: LocalTime,
    checkOutDate: LocalDate,
    checkOutTime: LocalTime,
    checkInAtHistory: ZonedDateTime?,
    checkOutAtHistory: ZonedDateTime?,
    onCheckInAtDateClick: (LocalDate) -> Unit,
    onCheckInAtTimeClick: (LocalTime) -> Unit,
    onCheckOutAtDateClick: (LocalDate) -> Unit,
    onCheckOutAtTimeClick: (LocalTime) -> Unit,
    period: DateTimePeriod?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(35.5.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) on both columns splits the width left after the icon and the two 35.5dp
            // gaps equally between check-in and check-out.
            Column(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.label_check_in_at),
                    style = LocalAppTypography.current.largeReadBold,
                )
                EditWorkDate(
                    date = checkInDate,
                    onDateClick = onCheckInAtDateClick,
                    modifier = Modifier.fillMaxWidth(),
                )
                EditWorkTime(
                    time = checkInTime,
                    onTimeClick = onCheckInAtTimeClick,
                    modifier = Modifier.fillMaxWidth(),
                )
                // The actual check-in is built from the edited date and time in the zone of
                // period.startAt, falling back to the system default zone when period is null. For
                // example, an edited time of 09:10 against a scheduled start of 09:00 compares
                // both in the same zone, so no zone offset distorts the difference.
                CheckInAtDiffMinuteLabel(
                    date = period?.startAt?.toLocalDate(),
                    scheduleStartAt = period?.startAt?.toLocalTime(),
                    actualCheckInAt = ZonedDateTime.of(checkInDate, checkInTime, period?.startAt?.zone ?: ZoneId.systemDefault()),
                )
            }
            // The shared arrow drawable is rotated 270 degrees and centred vertically between the
            // two columns. Its null contentDescription makes accessibility services skip it.
            Icon(
                painter = painterResource(R.drawable.ic_fix_payment_request_step_arrow),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .rotate(270f),
                tint = LocalAppColors.current.text.primary.soft,
            )
            // Alignment.End right-aligns the check-out texts, mirroring the left-aligned check-in
            // column.
            Column(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.End,
            ) {
                Text(
                    text = stringResource(R.string.label_check_out_at),
                    style = LocalAppTypography.current.largeReadBold,
                )
                EditWorkDate(
                    date = checkOutDate,
                    onDateClick = onCheckOutAtDateClick,
                    modifier = Modifier.fillMaxWidth(),
                )
                EditWorkTime(
                    time = checkOutTime,
                    onTimeClick = onCheckOutAtTimeClick,
                    modifier = Modifier.fillMaxWidth(),
                )
                // The scheduled end time goes into the parameter named scheduleStartAt, and the
                // actual check-out uses the zone of period.endAt, or the system default zone when
                // period is null.
                CheckOutAtDiffMinuteLabel(
                    date = period?.endAt?.toLocalDate(),
                    scheduleStartAt = period?.endAt?.toLocalTime(),
                    actualCheckOutAt = ZonedDateTime.of(checkOutDate, checkOutTime, period?.endAt?.zone ?: ZoneId.systemDefault()),
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        Divider(
            color = LocalAppColors.current.border.primary.normal,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Each history block takes weight 1f, so the two halves line up under the check-in and
            // check-out columns above.
            CheckAtHistory(
                label = stringResource(R.string.label_check_in_at_history),
                time = checkInAtHistory,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(1f),
            )
            CheckAtHistory(
                label = stringResource(R.string.label_check_out_at_history),
                time = checkOutAtHistory,
                horizontalAlignment = Alignment.End,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

/**
 * Shows a bold label over either a not-exists message or the formatted date and time of the
 * recorded value.
 */
@Composable
internal fun CheckAtHistory(
    label: String,
    time: ZonedDateTime?,
    horizontalAlignment: Alignment.Horizontal,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = horizontalAlignment,
    ) {
        Text(
            text = label,
            style = LocalAppTypography.current.smallReadBold,
        )
        // A null time means no record exists, so one message replaces both the date and the time
        // lines.
        if (time == null) {
            Text(
                text = stringResource(R.string.label_work_time_history_not_exists),
                style = LocalAppTypography.current.smallRead,
            )
        } else {
            // toLocalDate and toLocalTime keep the value's own zone, so the text shows the
            // recorded wall-clock time rather than converting it to the device zone.
            Text(
                text = time.toLocalDate().getFormatted(),
                style = LocalAppTypography.current.smallRead,
            )
            Text(
                text = time.toLocalTime().getFormatted(),
                style = LocalAppTypography.current.smallRead,
            )
        }
    }
}

/**
 * Shows one date inside the bordered card. A tap reports the displayed date so the caller can open
 * a picker seeded with it.
 */
@Composable
internal fun EditWorkDate(
    date: LocalDate,
    onDateClick: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
) {
    EditWorkDateTimeCard(modifier) {
        // clickable comes before padding, so the 8dp vertical padding is part of the touch area.
        // The lambda captures the date from this composition, so it reports the value on screen.
        Text(
            text = date.getFormatted(),
            modifier = Modifier
                .clickable { onDateClick.invoke(date) }
                .padding(vertical = 8.dp)
                .wrapContentSize(),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.midReadBold,
        )
    }
}
/**
 * Time counterpart of EditWorkDate, using taller 12dp padding and the largeTitle style so the time
 * stands out over the date.
 */
@Composable
internal fun EditWorkTime(
    time: LocalTime,
    onTimeClick: (LocalTime) -> Unit,
    modifier: Modifier = Modifier,
) {
    EditWorkDateTimeCard(modifier) {
        // As with the date, the clickable area includes the padding, and the callback receives the
        // time currently shown.
        Text(
            text = time.getFormatted(),
            modifier = Modifier
                .clickable { onTimeClick.invoke(time) }
                .padding(vertical = 12.dp)
                .wrapContentSize(),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.largeTitle,
        )
    }
}

/**
 * Supplies the shared card look for both date and time fields and passes content straight through
 * as the card body.
 */
@Composable
internal fun EditWorkDateTimeCard(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Zero elevation leaves the 1dp border as the only outline, with no shadow.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(size = 8.dp),
        border = BorderStroke(
            color = LocalAppColors.current.input.default.hard,
            width = 1.dp,
        ),
        elevation = 0.dp,
        content = content,
    )
}
