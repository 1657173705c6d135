/*
 * Shows the transportation allowance block of the contract confirmation: a header from a string
 * resource, a 16dp gap, and one line whose text depends on the wage's allowance type. The padding,
 * color and typography match the other offer items in this package, so the blocks line up. The
 * label lookup is a separate composable because stringResource can only be called during
 * composition.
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
import jp.co.lanrerix.core.model.ContractConfirmation
import jp.co.lanrerix.core.model.ContractConfirmation.Offering.Wage.TransportationAllowanceType.ACTUAL
import jp.co.lanrerix.core.model.ContractConfirmation.Offering.Wage.TransportationAllowanceType.FIXED
import jp.co.lanrerix.core.model.ContractConfirmation.Offering.Wage.TransportationAllowanceType.UNKNOWN
import jp.co.lanrerix.feature.contract.R

@Composable
fun OfferTransportationAllowanceItem(
    wage: ContractConfirmation.Offering.Wage,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(
            horizontal = CONTENT_HORIZONTAL_PADDING,
            vertical = 16.dp,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderText(stringResource(R.string.label_contract_confirmation_transportation_allowance))
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = transportationAllowanceLabel(wage),
            color = localAppColors.current.text.primary.normal,
            style = localAppTypography.current.midReadBold,
        )
    }
}

/**
 * Public and returning a plain String, so other composables can reuse the same wording, but it can
 * only be called from a composable.
 */
@Composable
fun transportationAllowanceLabel(wage: ContractConfirmation.Offering.Wage): String {
    // The when is an expression with no else branch, so a new allowance type will not compile
    // until it gets a label here.
    return when (wage.transportationAllowanceType) {
        // UNKNOWN uses a string with no format argument, so neither amount on the wage is read.
        UNKNOWN -> stringResource(R.string.label_contract_confirmation_transportation_allowance_unknown)
        // Only the maximum actual amount fills the format string; the fixed
        // transportationAllowance field is ignored for this type.
        ACTUAL -> stringResource(
            R.string.label_contract_confirmation_transportation_allowance_actual,
            wage.maxActualTransportationAllowance
        )
        // Only the fixed amount fills the format string; maxActualTransportationAllowance is
        // ignored for this type.
        FIXED -> stringResource(
            R.string.label_contract_confirmation_transportation_allowance_fixed,
            wage.transportationAllowance
        )
    }
}
