/*
 * Lays out a vertically scrolling page with a title and then one list item per request step, with
 * a centered down arrow between consecutive items. Steps are drawn in list order, each showing its
 * icon URL, title and description. Spacers give fixed gaps at the top, under the title and at the
 * bottom.
 */
package jp.co.lanrerix.feature.stoolinspection.request.step.compose.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.StoolInspectionRequestStep
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.request.step.compose.component.ArrowDownIcon
import jp.co.lanrerix.feature.stoolinspection.request.step.compose.component.StoolInspectionRequestStepListItem
import kotlinx.collections.immutable.ImmutableList

@Composable
fun StoolInspectionRequestStepSection(
    requestSteps: ImmutableList<StoolInspectionRequestStep>,
    modifier: Modifier = Modifier
) {
    // The scroll state is remembered, so the scroll position survives recomposition. The caller's
    // modifier is extended with full width and scrolling rather than replaced.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(id = R.string.stool_inspection_request_step_title),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.exLargeTitle
        )

        Spacer(modifier = Modifier.height(32.dp))

        // With three steps lastIndex is 2, so arrows follow indices 0 and 1 only, giving two
        // arrows. An empty list has lastIndex -1, so nothing is drawn here and only the title and
        // spacers remain.
        requestSteps.forEachIndexed { index, requestStep ->
            StoolInspectionRequestStepListItem(
                iconUrl = requestStep.iconUrl,
                title = requestStep.title,
                description = requestStep.description
            )

            // Arrow between steps, omitted after the last one
            if (index != requestSteps.lastIndex) {
                // Full width with centered content keeps the arrow in the horizontal middle, with
                // 8dp above and below it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    ArrowDownIcon()
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}
