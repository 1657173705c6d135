/*
 * Lays out the scrollable body of the stool-inspection requirement step: a title, a description, a
 * help link and an image, from top to bottom. The caller owns the scroll state. Help taps pass
 * unchanged to CheckStoolInspectionRequirementHelpSection.
 */
package jp.co.lanrerix.feature.contract.screen.flow.component.stoolinspection

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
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
fun CheckStoolInspectionRequirementContent(
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
    onHelpClick: () -> Unit
) {

    // Modifier order matters here. Padding comes before verticalScroll, so the 24dp vertical inset
    // sits outside the scrolling area and stays fixed while the content moves. spacedBy puts 24dp
    // between each pair of the four children, with no space before the first or after the last.
    Column(
        modifier = modifier
            .padding(vertical = 24.dp)
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.contract_flow_stool_inspection_requirement_title),
            style = LocalAppTypography.current.largeTitle,
            color = LocalAppColors.current.text.primary.normal,
        )

        Text(
            text = stringResource(R.string.contract_flow_stool_inspection_requirement_description),
            style = LocalAppTypography.current.midRead,
            color = LocalAppColors.current.text.primary.normal,
        )

        // The help link sits between the description and the image, so the 24dp spacing separates
        // it from both.
        CheckStoolInspectionRequirementHelpSection(
            onHelpClick = onHelpClick,
        )

        CheckStoolInspectionRequirementImageSection()
    }
}
