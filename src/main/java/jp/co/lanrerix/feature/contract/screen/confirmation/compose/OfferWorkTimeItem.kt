/*
 * Shows the working period of a contract offer: a header, the start date on one line and the
 * start-to-end time range on the next. After a 16dp gap, a smaller caption note from a string
 * resource follows. Date and time text comes from the shared JavaTimeStringFormats helpers, so the
 * formatting rules live there, not here.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.localAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.localAppTypography
import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import jp.co.lanrerix.core.type.DateTimePeriod
import jp.co.lanrerix.feature.contract.R

@Composable
fun OfferWorkTimeItem(
    workTime: DateTimePeriod,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(
            horizontal = CONTENT_HORIZONTAL_PADDING,
            vertical = 16.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderText(stringResource(R.string.label_contract_confirmation_period))
        Spacer(modifier = Modifier.height(16.dp))
        // Only startAt supplies the date, so a period that ends on a later day still shows just
        // the starting day.
        Text(
            text = JavaTimeStringFormats.fullDay(workTime.startAt),
            color = localAppColors.current.text.primary.normal,
            style = localAppTypography.current.midReadBold,
        )
        Text(
            text = JavaTimeStringFormats.timePeriod(workTime.startAt, workTime.endAt),
            color = localAppColors.current.text.primary.normal,
            style = localAppTypography.current.midReadBold,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Caption style sets this note apart from the bold period lines above it.
        Text(
            text = stringResource(R.string.description_contract_confirmation_be_late),
            color = localAppColors.current.text.primary.normal,
            style = localAppTypography.current.caption,
        )
    }
}
