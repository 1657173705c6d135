/*
 * Lays out the request-step page as a full-size column, with the step list above an apply button
 * section that forwards taps to onApply.
 */
package jp.co.lanrerix.feature.stoolinspection.request.step.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.core.model.StoolInspectionRequestStep
import jp.co.lanrerix.feature.stoolinspection.request.step.compose.section.StoolInspectionRequestStepApplyButtonSection
import jp.co.lanrerix.feature.stoolinspection.request.step.compose.section.StoolInspectionRequestStepSection
import kotlinx.collections.immutable.ImmutableList

@Composable
fun StoolInspectionRequestStepContent(
    requestSteps: ImmutableList<StoolInspectionRequestStep>,
    onApply: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        // weight(1f) gives the list only the height left after the unweighted button section is
        // measured, so a long list cannot push the button off screen.
        StoolInspectionRequestStepSection(
            requestSteps = requestSteps,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
        )
        StoolInspectionRequestStepApplyButtonSection(
            onApply = onApply,
        )
    }
}
