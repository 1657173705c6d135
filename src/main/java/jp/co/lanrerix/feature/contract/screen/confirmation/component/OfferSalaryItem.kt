/*
 * Renders the salary block of the confirmation screen. It shows a header, then the salary
 * formatted through a price string resource, then a smaller description that makeBoldPortionOfText
 * builds from two string resources. It uses the same padded top-start column as the sibling items,
 * with 8 dp below the header and 4 dp before the description.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation.component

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
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.contract.R
import unnamed.CONTENT_HORIZONTAL_PADDING
import unnamed.HeaderText
import unnamed.makeBoldPortionOfText

@Composable
internal fun OfferSalaryItem(
    modifier: Modifier = Modifier,
    salary: Int = 0
) {
    Column(
        modifier = modifier.padding(
            horizontal = CONTENT_HORIZONTAL_PADDING,
            vertical = 16.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderText(text = stringResource(id = R.string.label_contract_confirmation_salary))
        Spacer(modifier = Modifier.height(8.dp))
        // salary is the format argument of R.string.format_price, so the default of 0 still shows
        // a line: the formatted price for zero.
        Text(
            text = stringResource(id = R.string.format_price, salary),
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            style = LocalAppTheme.current.typography.largeReadBold
        )
        // This 4 dp gap is half the one under the header, so the description sits closer to the
        // amount than the amount sits to the header.
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = makeBoldPortionOfText(
                normalText = stringResource(id = R.string.description_contract_confirmation_how_to_receive_salary),
                boldText = stringResource(id = R.string.description_contract_confirmation_how_to_receive_salary_with_bold),
            ),
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            style = LocalAppTheme.current.typography.smallRead
        )
    }
}
