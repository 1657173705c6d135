/*
 * Lays out the fraud-caution screen from top to bottom: a close icon,
 * FraudOfferingCautionTextSection, the fraud-alert link and a full-width OK button. The screen
 * keeps no state of its own. The close icon and the OK button both fire onDismiss, while only the
 * alert link fires onAlertFraudClick.
 */
package jp.co.lanrerix.ui.matching.offering.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.LocalAppTheme

@Composable
fun FraudOfferingCautionScreen(
    onAlertFraudClick: Function0<Unit>,
    onDismiss: Function0<Unit>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier=modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // clickable comes before padding, so the padded area is tappable as well.
        // align(Alignment.Start) overrides the column's centring for this icon only.
        Icon(
            painter = painterResource(R.drawable.ic_close_black_24dp),
            contentDescription = stringResource(R.string.close),
            modifier = Modifier.clickable(onClick=onDismiss)
                .padding(start = 12.dp, top = 8.dp, end = 0.dp, bottom = 8.dp)
                .size(28.dp)
                .align(Alignment.Start),
        )
        FraudOfferingCautionTextSection(modifier=Modifier.padding(16.dp))
        // The two spacers share the leftover height in a 1.0 to 0.1 ratio, capped at 200dp and
        // 24dp. For example, 300dp of spare height gives about 273dp and 27dp, which the caps
        // clamp to 200dp and 24dp.
        Spacer(modifier=Modifier.weight(1.0f).heightIn(max=200.dp))
        FraudOfferingCautionAlertFraudTextButton(onClick=onAlertFraudClick, modifier=Modifier)
        Spacer(modifier=Modifier.weight(0.1f).heightIn(max=24.dp))
        // The outlined colour set gets explicit theme colours for background and content, so the
        // button is drawn filled. Its label is the shared okButtonContent lambda.
        Button(
            onClick = onDismiss,
            modifier = Modifier.padding(16.dp).fillMaxWidth(),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = LocalAppTheme.current.colorPalette.appColorButtonFunction,
                contentColor = LocalAppTheme.current.colorPalette.textColorPrimaryInverse,
            ),
            content = ComposableSingletonsFraudOfferingCautionScreen.okButtonContent
        )
    }
}
