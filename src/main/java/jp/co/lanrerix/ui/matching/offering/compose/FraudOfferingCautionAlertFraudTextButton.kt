/*
 * Draws a help icon beside the fraud-alert caption in one horizontal row and reports taps through
 * onClick. Both children take the theme's appTextColorSubRead, so the icon and the text always
 * share one tint.
 */
package jp.co.lanrerix.ui.matching.offering.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.LocalAppTheme

@Composable
fun FraudOfferingCautionAlertFraudTextButton(onClick: Function0<Unit>, modifier: Modifier = Modifier) {
    // The click handler sits on the Row rather than on each child, so the icon and the caption
    // form a single touch target.
    Row(
        modifier = modifier
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The contentDescription is null, so accessibility services skip the icon and announce
        // only the caption beside it.
        Icon(
            painter = painterResource(R.drawable.ic_help_outline_black_24dp),
            contentDescription = null,
            tint = LocalAppTheme.current.colorPalette.appTextColorSubRead,
        )
        // The 7dp start padding separates the caption from the icon. The 2dp bottom padding nudges
        // it up within the vertically centred row. copy changes only the colour of smallReadBold.
        Text(
            text = stringResource(R.string.scheduled_matched_offering_fraud_caution_alert_btn),
            modifier = Modifier.padding(start = 7.dp, top = 0.dp, end = 0.dp, bottom = 2.dp)
                .wrapContentSize(),
            style = LocalAppTheme.current.typography.smallReadBold
                .copy(
                    color = LocalAppTheme.current.colorPalette.appTextColorSubRead
                ) 
        )
    }
}
