/*
 * Renders the salary block as one vertical column: a header, the formatted salary amount in the
 * large bold style, then two fixed description texts. The items are spaced 16dp apart. All text
 * uses the theme's normal primary text colour, which is read from LocalAppColors and
 * LocalAppTypography at composition.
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
fun OfferSalaryItem(
    salary: Int,
    modifier: Modifier = Modifier
) {
    // The horizontal padding comes from the shared CONTENT_HORIZONTAL_PADDING, so this block lines
    // up with the other confirmation items.
    Column(
        modifier = modifier.padding(horizontal = CONTENT_HORIZONTAL_PADDING, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderText(stringResource(R.string.label_contract_confirmation_salary))
        Spacer(Modifier.height(16.dp))
        // The salary is passed as the only format argument to the format_price resource; for
        // example, 200000 is put into that string's placeholder as is, with no scaling or rounding
        // here.
        Text(
            text = stringResource(R.string.format_price, salary),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.largeReadBold
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.description_contract_confirmation_how_to_receive_salary),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.smallRead
        )
        Spacer(modifier = Modifier.height(16.dp))
        // This line and the one above come from two separate resources and differ in weight: this
        // one uses smallReadBold and the previous one uses regular smallRead.
        Text(
            text = stringResource(R.string.description_contract_confirmation_how_to_receive_salary_with_bold),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.smallReadBold
        )
    }
}
