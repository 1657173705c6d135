/*
 * Three stateless Compose pieces for a fix payment request screen: a bottom area with a help link
 * and a request button, an empty-state placeholder, and a yes/no confirmation dialog. None of them
 * keep state of their own. Every user action is handed back through a callback, so the caller
 * decides whether the button is enabled and when the dialog is shown or hidden. All colors and
 * text styles are read from LocalAppTheme.current while composing, so they follow whatever theme
 * the caller provides.
 */
package jp.co.lanrerix.ui.fixpaymentrequest.matching.screen.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.LocalAppTheme

/**
 * Only the button respects enabled; the help row above it stays clickable and fires
 * onTooLongToAcceptDescriptionClicked even when enabled is false.
 */
@Composable
internal fun FixPaymentBottomInformation(
    onNewFixAttendanceClicked: () -> Unit,
    enabled: Boolean,
    onTooLongToAcceptDescriptionClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The column's Start alignment is only a default; both children set CenterHorizontally on
    // themselves, so in practice each one is centered.
    Column(
        modifier = modifier
            .background(LocalAppTheme.current.colorPalette.colorBackground),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The clickable modifier sits on the whole row, so a tap on either the icon or the text
        // triggers the same callback.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clickable(
                    onClick = onTooLongToAcceptDescriptionClicked
                ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The icon has no content description, which leaves the adjacent text as the only
            // label accessibility services read for this row.
            Icon(
                painter = painterResource(id = R.drawable.ic_help_outline_black_24dp),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(16.dp)
            )
            Text(
                text = stringResource(id = R.string.fixpayment_takes_too_long_time),
                color = LocalAppTheme.current.colorPalette.appTextColorRead,
                textAlign = TextAlign.Center,
                style = LocalAppTheme.current.typography.smallRead,
            )
        }
        // The same 8 dp corner radius is used by the background modifier below, so the painted
        // background and the button's own surface keep matching corners.
        val requestFixAttendanceButtonShape = RoundedCornerShape(8.dp)
        // When enabled is false, Button switches from the function colors to the inactive
        // background and sub-read text colors defined here.
        val buttonColors = ButtonDefaults.buttonColors(
            backgroundColor = LocalAppTheme.current.colorPalette.appColorButtonFunction,
            contentColor = LocalAppTheme.current.colorPalette.appTextColorOnDark,
            disabledBackgroundColor = LocalAppTheme.current.colorPalette.appColorButtonInactive,
            disabledContentColor = LocalAppTheme.current.colorPalette.appTextColorSubRead,
        )
        // The button has a fixed 328 by 48 dp size instead of filling the parent's width.
        Button(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .width(328.dp)
                .height(48.dp)
                .background(
                    color = LocalAppTheme.current.colorPalette.appColorPrimaryFunction,
                    shape = RoundedCornerShape(8.dp)
                ),
            enabled = enabled,
            shape = requestFixAttendanceButtonShape,
            colors = buttonColors,
            onClick = onNewFixAttendanceClicked
        ) {
            Text(
                text = stringResource(id = R.string.new_fixpayment_request),
                style = LocalAppTheme.current.typography.midReadBold
            )
        }
    }
}

/**
 * Shown in place of the request list when there is nothing to display; it takes no data and only
 * renders a fixed image and message.
 */
@Composable
internal fun FixPaymentEmptyItem(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(
            space = 8.dp
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image's content description reuses the same string as the visible text below it, so
        // a screen reader announces the message twice.
        Image(
            painter = painterResource(id = R.drawable.no_fixpayment_request),
            contentDescription = stringResource(id = R.string.no_current_fixpaymentrequest),
            Modifier.size(128.dp)
        )
        Text(
            text = stringResource(id = R.string.no_current_fixpaymentrequest),
            style = LocalAppTheme.current.typography.midReadBold
        )
    }
}

/**
 * The dialog cannot close itself; it disappears only when the caller stops composing it, typically
 * inside onConfirm or onDismissRequest.
 */
@Composable
internal fun FixPaymentAlertDialog(
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // onDismissRequest handles both a tap outside the dialog or back press and the "no" button, so
    // the caller cannot tell these cases apart.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        buttons = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = 8.dp,
                        bottom = 8.dp
                    ),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // With Arrangement.End, both buttons are pushed to the right edge in declaration
                // order, so "no" appears to the left of "yes".
                TextButton(
                    onClick = onDismissRequest
                ) {
                    Text(
                        text = stringResource(id = R.string.no),
                        color = LocalAppTheme.current.colorPalette.appTextColorRead,
                        style = LocalAppTheme.current.typography.smallReadBold
                    )
                }
                TextButton(
                    onClick = onConfirm
                ) {
                    Text(
                        text = stringResource(id = R.string.yes),
                        color = LocalAppTheme.current.colorPalette.appTextColorPrimary,
                        style = LocalAppTheme.current.typography.smallReadBold
                    )
                }
            }
        },
        title = {
            Text(
                text = stringResource(id = R.string.too_long_to_wait_dialog_title),
                style = LocalAppTheme.current.typography.normalReadBold,
                color = LocalAppTheme.current.colorPalette.appTextColorRead
            )
        },
        text = {
            Text(
                text = stringResource(id = R.string.too_long_to_wait_dialog_description),
                style = LocalAppTheme.current.typography.smallRead,
                color = LocalAppTheme.current.colorPalette.appTextColorRead
            )
        }
    )
}
