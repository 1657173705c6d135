/*
 * Renders a fixed caution block about the stool inspection: a header, a bold notice, and a
 * regular-weight requirement description, separated by 16dp spacers. It takes no data, so its
 * content changes only through the string resources.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.contract.R

@Composable
fun OfferStoolInspectionCautionItem(
    modifier: Modifier = Modifier
) {
    // No arrangement or alignment is passed, so Column's defaults of top arrangement and start
    // alignment apply, which match the explicit values in the other items.
    Column(modifier = modifier.padding(horizontal = CONTENT_HORIZONTAL_PADDING, vertical = 16.dp)) {
        HeaderText(stringResource(R.string.contract_flow_confirmation_stool_inspection_label))
        Spacer(modifier = Modifier.height(16.dp))
        // The bold notice comes before the plain requirement text, which is the reverse of the
        // order in the salary item.
        Text(
            text = stringResource(R.string.contract_flow_confirmation_stool_inspection_bold_text),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.smallReadBold
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.contract_flow_confirmation_stool_inspection_requirement_description),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.smallRead
        )
    }
}
