/*
 * Builds the company-information block of the confirmation screen: a header, three
 * label-over-value rows for company name, address and phone number, and a closing description,
 * each separated by 16dp. ListItem stacks a LabelText over a ValueText, and those two differ only
 * in typography.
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
fun OfferCompanyItem(companyName: String?, address: String?, phoneNumber: String?, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so the padding is applied inside any size or background
    // the caller set.
    Column(modifier.padding(horizontal = CONTENT_HORIZONTAL_PADDING, vertical = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        HeaderText(stringResource(R.string.contract_flow_confirmation_company_information_title))
        Spacer(modifier = Modifier.height(16.dp))
        // orEmpty turns a null name into an empty string, so the label still shows with a blank
        // value under it and the row is never dropped; the address and phone rows work the same
        // way.
        ListItem(stringResource(R.string.contract_flow_confirmation_company_information_company), companyName.orEmpty())
        Spacer(modifier = Modifier.height(16.dp))
        ListItem(stringResource(R.string.contract_flow_confirmation_company_information_address), address.orEmpty())
        Spacer(modifier = Modifier.height(16.dp))
        ListItem(stringResource(R.string.contract_flow_confirmation_company_information_phone_number), phoneNumber.orEmpty())
        Spacer(modifier = Modifier.height(16.dp))
        // The closing note uses the same regular style as ValueText and follows the last row's
        // 16dp spacer.
        Text(text = stringResource(R.string.contract_flow_confirmation_company_information_description), style = LocalAppTypography.current.smallRead, color = LocalAppColors.current.text.primary.normal)
    }
}

@Composable
fun ListItem(label: String, value: String, modifier: Modifier = Modifier) {
    // Only the Column receives the caller's modifier, and the 16dp gap between label and value is
    // fixed.
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        LabelText(label)
        Spacer(modifier = Modifier.height(16.dp))
        ValueText(value)
    }
}

/**
 * Same colour as ValueText; the smallReadBold style is the only thing that sets a label apart from
 * its value.
 */
@Composable
fun LabelText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = LocalAppTypography.current.smallReadBold, color = LocalAppColors.current.text.primary.normal)
}

@Composable
fun ValueText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = LocalAppTypography.current.smallRead, color = LocalAppColors.current.text.primary.normal)
}
