/*
 * Renders one card for a fixed payment request: a colored status badge, then the title, worked and
 * rest times, work count and submission date, and for a rejected request a highlighted rejection
 * reason. FixPaymentRequestStateItem is the entry point and composes the other three functions in
 * that order inside a bordered card. Inputs arrive as preformatted strings plus an Int and the
 * acceptance state, so these composables hold no state and only read colors and text styles from
 * LocalAppTheme. The acceptance state sets the badge look and decides whether the reason block
 * appears.
 */
package jp.co.lanrerix.ui.fixpaymentrequest.matching.screen.component

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.FixPaymentRequest

/**
 * The caller's modifier reaches only the outer card, which adds 16dp horizontal and 8dp vertical
 * padding on top of it. The children get fresh modifiers.
 */
@Composable
fun FixPaymentRequestStateItem(
    title: String,
    formattedWorkedTime: String,
    formattedRestTime: String,
    workCount: Int,
    formattedSubmissionDate: String,
    rejectReason: String,
    status: FixPaymentRequest.AcceptanceState,
    modifier: Modifier = Modifier
) {
    // Zero elevation with a 1dp border in the inactive button color gives a flat outlined card
    // rather than a shadowed one.
    Card(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, LocalAppTheme.current.colorPalette.appColorButtonInactive),
        elevation = 0.dp
    ) {
        // spacedBy puts 16dp between the badge, the detail column and the reason block. When the
        // reason emits nothing, only the first gap remains.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            FixPaymentRequestStateBadge(status)
            FixPaymentRequestItem(
                title,
                formattedWorkedTime,
                formattedRestTime,
                workCount,
                formattedSubmissionDate,
                modifier = Modifier
            )
            // rejectReason is passed for every state but is ignored unless status is REJECTED.
            RejectedReason(status, rejectReason)
        }
    }
}

@Composable
fun RejectedReason(status: FixPaymentRequest.AcceptanceState, reason: String, modifier: Modifier = Modifier) {
    // Only a rejected request shows its reason
    when (status) {
        FixPaymentRequest.AcceptanceState.REJECTED -> {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    backgroundColor = LocalAppTheme.current.colorPalette.appColorBackgroundContainer2,
                    elevation = 0.dp
                ) {
                    Text(
                        text = stringResource(id = R.string.fix_attendance_rejected_reason, reason),
                        modifier = Modifier.padding(8.dp),
                        color = LocalAppTheme.current.colorPalette.appTextColorAlert,
                        style = LocalAppTheme.current.typography.exSmallReadBold
                    )
                }
            }
        }
        else -> {}
    }
}

@Composable
fun FixPaymentRequestStateBadge(status: FixPaymentRequest.AcceptanceState, modifier: Modifier = Modifier) {
    // This when is used as an expression and has no else branch, so it must cover every
    // AcceptanceState value. A new enum value will not compile until it gets a branch here. Each
    // branch yields background, label and text color, destructured in that order.
    val (backgroundColor, text, textColor) = when (status) {
        FixPaymentRequest.AcceptanceState.REJECTED -> {
            Triple(
                LocalAppTheme.current.colorPalette.appColorButtonAlert,
                stringResource(id = R.string.fix_attendance_rejected),
                LocalAppTheme.current.colorPalette.textColorSecondaryInverse
            )
        }
        FixPaymentRequest.AcceptanceState.CONFIRMED -> {
            Triple(
                LocalAppTheme.current.colorPalette.appColorButtonFunction,
                stringResource(id = R.string.fix_attendance_confirmed),
                LocalAppTheme.current.colorPalette.textColorSecondaryInverse
            )
        }
        FixPaymentRequest.AcceptanceState.WAITING -> {
            Triple(
                LocalAppTheme.current.colorPalette.appColorButtonInactive,
                stringResource(id = R.string.fix_attendance_waiting),
                LocalAppTheme.current.colorPalette.appTextColorRead
            )
        }
        // UNKNOWN reuses the waiting colors and differs only in its label.
        FixPaymentRequest.AcceptanceState.UNKNOWN -> {
            Triple(
                LocalAppTheme.current.colorPalette.appColorButtonInactive,
                stringResource(id = R.string.fix_attendance_status_unknown),
                LocalAppTheme.current.colorPalette.appTextColorRead
            )
        }
    }

    // Clip comes before background so the fill is rounded into a 24dp pill. Padding comes after so
    // it insets the text inside the colored area.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .background(backgroundColor)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = text,
            color = textColor,
            style = LocalAppTheme.current.typography.smallReadBold
        )
    }
}

/**
 * Shows the given strings top to bottom and formats nothing itself, apart from inserting workCount
 * and the submission date into string resources.
 */
@Composable
fun FixPaymentRequestItem(
    title: String,
    formattedWorkedTime: String,
    formattedRestTime: String,
    workCount: Int,
    formattedSubmissionDate: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = LocalAppTheme.current.typography.midReadBold
        )
        Spacer(Modifier.size(8.dp))
        Text(
            text = formattedWorkedTime,
            color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
            style = LocalAppTheme.current.typography.exSmallRead
        )
        Spacer(Modifier.size(8.dp))
        Text(
            text = formattedRestTime,
            color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
            style = LocalAppTheme.current.typography.exSmallRead
        )
        Spacer(Modifier.size(8.dp))
        // workCount is the format argument of the wage summary resource, so that resource's
        // placeholder decides how the number is shown.
        Text(
            text = stringResource(id = R.string.fix_attendance_status_wage_summary, workCount),
            color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
            style = LocalAppTheme.current.typography.exSmallRead
        )
        // A wider 16dp gap sets the submission date apart from the three detail lines above it.
        Spacer(Modifier.size(16.dp))
        // fillMaxWidth lets TextAlign.End push the date to the right edge. Without it the Text
        // would wrap its content and stay at the start.
        Text(
            text = stringResource(id = R.string.fix_attendance_status_submission_date, formattedSubmissionDate),
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
            textAlign = TextAlign.End,
            style = LocalAppTheme.current.typography.exSmallRead
        )
    }
}
