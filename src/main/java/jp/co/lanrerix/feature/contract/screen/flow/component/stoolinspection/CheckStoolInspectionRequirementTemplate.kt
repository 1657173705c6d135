/*
 * Lays out the requirement step as a content area above a bottom bar that holds the next button.
 * One scroll state is remembered here and given to both: the content scrolls with it and the bar
 * reads the same position. Help taps go to the content and next taps go to the button section.
 */
package jp.co.lanrerix.feature.contract.screen.flow.component.stoolinspection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.common.DynamicElevationBottomBar

@Composable
fun CheckStoolInspectionRequirementTemplate(
    onHelpClick: () -> Unit,
    onNextClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) makes the content take the height left after the bar is measured, which keeps
        // the bar pinned at the bottom.
        CheckStoolInspectionRequirementContent(
            scrollState = scrollState,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .weight(1f),
            onHelpClick = onHelpClick,
        )

        DynamicElevationBottomBar(scrollState = scrollState) {
            CheckStoolInspectionRequirementButtonSection(
                onNextClick = onNextClick
            )
        }
    }
}
