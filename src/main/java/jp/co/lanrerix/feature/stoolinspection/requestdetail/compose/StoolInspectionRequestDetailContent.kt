/*
 * Renders a stool inspection request as a vertical list of label and value rows. It builds seven
 * pairs in a fixed order from the given ui model, with labels taken from string resources and the
 * status text computed from the context's Resources. Each pair is then drawn as a row followed by
 * a divider. It keeps no state, so every recomposition rebuilds the list from the model.
 */
package jp.co.lanrerix.feature.stoolinspection.requestdetail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.requestdetail.StoolInspectionRequestDetailUiModel

@Composable
fun StoolInspectionRequestDetailContent(
    result: StoolInspectionRequestDetailUiModel,
    modifier: Modifier = Modifier,
) {
    // Resources of the current Android context, passed to statusLabel so the model can build its
    // own status text, while the other labels use stringResource.
    val resources = LocalContext.current.resources
    // Rows appear in this order: status and code first, then the address from postal code down to
    // building; an empty value still yields a row with only its label visible.
    val items = listOf(
        RequestDetailInformationItem(
            label = stringResource(R.string.stool_inspection_result_detail_status_label),
            value = result.statusLabel(resources)
        ),
        RequestDetailInformationItem(
            label = stringResource(R.string.stool_inspection_result_detail_code_label),
            value = result.code
        ),
        RequestDetailInformationItem(
            label = stringResource(R.string.stool_inspection_result_detail_postal_code_label),
            value = result.postalCode
        ),
        RequestDetailInformationItem(
            label = stringResource(R.string.stool_inspection_result_detail_prefecture_label),
            value = result.prefecture
        ),
        RequestDetailInformationItem(
            label = stringResource(R.string.stool_inspection_result_detail_city_label),
            value = result.city
        ),
        RequestDetailInformationItem(
            label = stringResource(R.string.stool_inspection_result_detail_street_label),
            value = result.street
        ),
        RequestDetailInformationItem(
            label = stringResource(R.string.stool_inspection_result_detail_building_label),
            value = result.building
        ),
    )
    // The 16dp horizontal padding insets both the rows and their dividers from the edges.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        // Every item, the last one included, is followed by a Divider, so the list ends with a
        // line.
        items.forEach { item ->
            Column {
                // The 16dp vertical padding counts inside the 56dp minimum height, and a longer
                // value makes the row taller.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 56.dp)
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = item.label,
                        color = LocalAppColors.current.text.primary.softer,
                        style = LocalAppTypography.current.smallReadBold
                    )
                    // The value sits 16dp after the label in the same row, in the midRead style
                    // rather than the label's smallReadBold.
                    Text(
                        text = item.value,
                        modifier = Modifier.padding(start = 16.dp),
                        color = LocalAppColors.current.text.primary.softer,
                        style = LocalAppTypography.current.midRead
                    )
                }
            }
            Divider()
        }
    }
}
