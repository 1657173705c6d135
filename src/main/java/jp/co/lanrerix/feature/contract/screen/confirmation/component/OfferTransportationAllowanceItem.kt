/*
 * Renders the transportation allowance section of the contract confirmation screen. It shows a
 * header label, an 8 dp gap, and then the allowance amount. The amount is formatted through a
 * price string resource in the theme's bold read style.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.contract.R

import jp.co.lanrerix.feature.contract.screen.confirmation.compose.CONTENT_HORIZONTAL_PADDING
import jp.co.lanrerix.feature.contract.screen.confirmation.compose.HeaderText

@Composable
fun OfferTransportationAllowanceItem(
    modifier: Modifier = Modifier,
    transportationAllowance: Int
) {
    // Padding is chained onto the caller's modifier rather than replacing it, and the horizontal
    // inset comes from the shared CONTENT_HORIZONTAL_PADDING constant.
    Column(
        modifier = modifier.padding(
            horizontal = CONTENT_HORIZONTAL_PADDING,
            vertical = 16.dp,
        )
    ) {
        HeaderText(
            header = stringResource(R.string.label_contract_confirmation_transportation_allowance))

        Spacer(
            Modifier.height(8.dp)
        )

        // The integer is passed unchanged as the format argument of the price resource, so any
        // unit handling depends on that string.
        Text(
            text = stringResource(R.string.format_price, transportationAllowance),
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            style = LocalAppTheme.current.typography.largeReadBold,
        )
    }
}
