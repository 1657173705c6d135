/*
 * Shows the contract-date section of the confirmation screen: a header, then a notes paragraph
 * with one emphasized substring, stacked in a padded column. All text comes from resources, so the
 * only input is an optional modifier.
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
fun OfferContractDateItem(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(horizontal = CONTENT_HORIZONTAL_PADDING, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderText(title = stringResource(R.string.label_contract_confirmation_contract_date))
        // Leaves an 8dp gap between the header and the notes, half of the column's 16dp vertical
        // padding.
        Spacer(modifier = Modifier.height(8.dp))

        // The notes text and the portion to emphasize are separate resources. The notes string is
        // the receiver of makeBoldPortionOfText, the other string is its subText, and the result
        // is what Text renders.
        val message = stringResource(R.string.description_contract_confirmation_contract_date_notes).makeBoldPortionOfText(
            subText = stringResource(R.string.description_contract_confirmation_contract_date_notes_with_bold)
        )
        // The smallRead style and read color are taken from LocalAppTheme during composition, so
        // the paragraph follows the current theme.
        Text(
            text = message,
            style = LocalAppTheme.current.typography.smallRead,
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
        )
    }
}
