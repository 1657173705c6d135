/*
 * Lays out two preference buttons in a row, STAYING and INTERESTING, each mapped to one
 * `LongTermJobPreference.Status`. A button is highlighted only when `status` equals its own value,
 * so a null `status` leaves both unselected. A click sends that button's status to
 * `onButtonClick`, and the highlight changes only after the caller passes the new status back.
 * Clicking the button that is already selected sends the same status again, with no toggle-off.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.longterm.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.core.model.LongTermJobPreference
import jp.co.lanrerix.feature.reviewtoclient.R

@Composable
internal fun LongTermJobPreferenceButtonGroup(
    status: LongTermJobPreference.Status?,
    onButtonClick: (status: LongTermJobPreference.Status) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both buttons use `weight(1f)`, so they split the width left after the spacer equally.
        // For example, a 328dp row minus the 8dp gap gives each button 160dp.
        LongTermJobPreferenceButton(
            selected = status == LongTermJobPreference.Status.STAYING,
            onClick = { onButtonClick(LongTermJobPreference.Status.STAYING) },
            icon = ImageVector.vectorResource(R.drawable.reviewtoclient_ic_event),
            text = stringResource(R.string.reviewtoclient_long_term_stay),
            modifier = Modifier.weight(1f),
        )
        // The spacer puts an 8dp gap between the two cards.
        Spacer(modifier = Modifier.size(8.dp))
        LongTermJobPreferenceButton(
            selected = status == LongTermJobPreference.Status.INTERESTING,
            onClick = { onButtonClick(LongTermJobPreference.Status.INTERESTING) },
            icon = ImageVector.vectorResource(R.drawable.reviewtoclient_ic_star),
            text = stringResource(R.string.reviewtoclient_long_term_interested),
            modifier = Modifier.weight(1f),
        )
    }
}
