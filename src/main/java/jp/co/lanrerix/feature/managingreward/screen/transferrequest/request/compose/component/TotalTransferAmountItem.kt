/*
 * Draws one full-width row with the translated amount label at its start and the given amount at
 * its end; value is shown exactly as passed, so the caller formats it.
 */
package jp.co.lanrerix.feature.managingreward.screen.transferrequest.request.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.managingreward.R

/** The amount that reaches the account, set apart from the rows above it. */
@Composable
fun TotalTransferAmountItem(
    value: String,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween pushes the label and the amount to opposite edges of the full width; the 8 dp
    // vertical padding is twice that of the TransferRequestSubContentItem rows, which sets the
    // total apart from them.
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(R.string.managing_reward_transfer_amount_of_money_label),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.largeReadBold,
        )
        // The amount uses the title style rather than the label's reading style, so the total
        // stands out more than its label.
        Text(
            text = value,
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.largeTitle,
        )
    }
}
