/*
 * Turns the gap between a scheduled time and an actual check-in or check-out time into a short
 * status label. Both label composables call diffMinute, which builds the scheduled moment in the
 * Asia/Tokyo zone and counts minutes to the actual time. They then pick text and color by the sign
 * of the result, and a null result renders an invisible empty label.
 */
package jp.co.lanrerix.feature.fixpayment.molecules

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.fixpayment.R
import jp.co.lanrerix.feature.fixpayment.extensions.betweenMinutes
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

@Composable
fun CheckInAtDiffMinuteLabel(
    date: LocalDate?,
    scheduleStartAt: LocalTime?,
    actualCheckInAt: ZonedDateTime?,
    modifier: Modifier = Modifier
) {
    // The ranges split non-null values by sign, and null matches none of them, so it falls to
    // else. A result of 5 shows the behind text with 5, and -3 shows the early-arrival text with
    // 3.
    when (val diffMinute = diffMinute(date, scheduleStartAt, actualCheckInAt)) {
        in 1 .. Int.MAX_VALUE -> DiffMinuteText(
            text = stringResource(R.string.label_diff_minute_behind, diffMinute!!),
            modifier = modifier,
            color = LocalAppColors.current.status.alert.normal
        )
        in Int.MIN_VALUE .. -1 -> DiffMinuteText(
            text = stringResource(R.string.label_diff_minute_early_arrival, diffMinute!! * -1),
            modifier = modifier,
            color = LocalAppColors.current.status.alert.normal
        )
        0 -> DiffMinuteText(
            text = stringResource(R.string.label_diff_minute_on_time),
            modifier = modifier
        )
        // No times to compare: keep the label's space but hide it
        else -> DiffMinuteText(
            text = "",
            modifier = modifier.alpha(0f)
        )
    }
}

@Composable
fun CheckOutAtDiffMinuteLabel(
    date: LocalDate?,
    scheduleStartAt: LocalTime?,
    actualCheckOutAt: ZonedDateTime?,
    modifier: Modifier = Modifier
) {
    // Same sign split as for check-in, but here negative reads as leaving early and positive as
    // overtime.
    when (val diffMinute = diffMinute(date, scheduleStartAt, actualCheckOutAt)) {
        in Int.MIN_VALUE .. -1 -> DiffMinuteText(
            text = stringResource(R.string.label_diff_minute_leave_early, diffMinute!! * -1),
            modifier = modifier,
            color = LocalAppColors.current.status.alert.normal
        )

        in 1 .. Int.MAX_VALUE -> DiffMinuteText(
            text = stringResource(R.string.label_diff_minute_overtime, diffMinute!!),
            modifier = modifier,
            color = LocalAppColors.current.status.alert.normal
        )

        0 -> DiffMinuteText(
            text = stringResource(R.string.label_diff_minute_on_time),
            modifier = modifier
        )

        // No times to compare: keep the label's space but hide it
        else -> DiffMinuteText(
            text = "",
            modifier = modifier.alpha(0f)
        )
    }
}

/**
 * Callers that pass no color get the theme's soft primary text color, which the on-time and hidden
 * cases rely on.
 */
@Composable
fun DiffMinuteText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = LocalAppColors.current.text.primary.soft
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = LocalAppTypography.current.smallReadBold
    )
}

fun diffMinute(
    date: LocalDate?,
    scheduleTime: LocalTime?,
    offeringStartAt: ZonedDateTime?
): Int? {
    // Any missing input gives null, which both label composables render as a hidden placeholder.
    if (date == null || scheduleTime == null || offeringStartAt == null) {
        return null
    }
    // The zone is fixed, not the device default, so the scheduled time is read as Tokyo time.
    val scheduleStartAt = ZonedDateTime.of(date, scheduleTime, ZoneId.of("Asia/Tokyo"))
    // The Long from betweenMinutes is narrowed to Int for the labels' range checks.
    return offeringStartAt.betweenMinutes(scheduleStartAt).toInt()
}
