/*
 * Shows the contract-date section of the confirmation screen: a header, then a bold note and a
 * regular-weight note. isLeaveAllowance chooses the string resource for both notes, and all three
 * texts sit 16dp apart in a padded column.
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
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.contract.R

@Composable
fun OfferContractDateItem(isLeaveAllowance: Boolean, modifier: Modifier = Modifier) {
    Column(modifier.padding(horizontal = CONTENT_HORIZONTAL_PADDING, vertical = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        HeaderText(stringResource(R.string.label_contract_confirmation_contract_date))
        Spacer(modifier = Modifier.height(16.dp))
        // This text and the next one both test isLeaveAllowance, so the bold note and the plain
        // note always come from the same variant. For example, true selects
        // ..._with_bold_for_leave_allowance here and ..._notes_for_leave_allowance below, while
        // false selects the two strings without that suffix.
        Text(text = stringResource(
            if (isLeaveAllowance) {
                R.string.description_contract_confirmation_contract_date_notes_with_bold_for_leave_allowance
            } else {
                R.string.description_contract_confirmation_contract_date_notes_with_bold
            }
        ), style = LocalAppTypography.current.smallReadBold, color = LocalAppColors.current.text.primary.normal)
        Spacer(modifier = Modifier.height(16.dp))
        // This text uses smallRead where the note above uses smallReadBold; the colour is the same
        // for both.
        Text(text = stringResource(
            if (isLeaveAllowance) {
                R.string.description_contract_confirmation_contract_date_notes_for_leave_allowance
            } else {
                R.string.description_contract_confirmation_contract_date_notes
            }
        ), style = LocalAppTypography.current.smallRead, color = LocalAppColors.current.text.primary.normal)
    }
}
