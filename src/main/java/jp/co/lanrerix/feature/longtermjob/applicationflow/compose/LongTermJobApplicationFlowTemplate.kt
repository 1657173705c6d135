/*
 * Wraps each step's content in the shared flow chrome: a scaffold, a header whose back action
 * depends on the step, a bottom bar chosen per step, and a progress indicator above the content.
 * All of it reads from LongTermJobApplicationFlowUiState, so the caller only supplies the step
 * body and the back and next callbacks. shouldShowBackButton decides the header action and is kept
 * outside the composable.
 */
package jp.co.lanrerix.feature.longtermjob.applicationflow.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.molecules.general.ProgressIndicator
import jp.co.lanrerix.compose.designsystem.molecules.general.ProgressIndicatorVariant
import jp.co.lanrerix.feature.longtermjob.applicationflow.model.FlowStep
import jp.co.lanrerix.feature.longtermjob.applicationflow.model.LongTermJobApplicationFlowUiState

/**
 * scaffoldState defaults to a remembered instance, so a caller that passes none still gets state
 * that survives recomposition.
 */
@Composable
internal fun LongTermJobApplicationFlowTemplate(
    uiState: LongTermJobApplicationFlowUiState,
    onBackClick: () -> Unit,
    onNextClick: () -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    content: @Composable () -> Unit
) {
    TimeeScaffold(
        true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = "",
            navigationAction = if (shouldShowBackButton(uiState.currentStep)) {
                NavigationHeaderNavigationAction(
                    type = NavigationHeaderNavigationType.Back,
                    action = onBackClick
                )
            } else {
                // A null navigation action leaves the header with no back control, which happens
                // only on the COMPLETED step.
                null
            }
        ),
        bottomBar = {
            BottomBarOrEmptyBasedOnStep(
                currentStep = uiState.currentStep,
                enabled = uiState.canGoNext,
                onNextClick = onNextClick,
            )
        }
    ) {
        // The scaffold's inner padding is applied first, then 16dp on start, top and end. The
        // bottom gets no extra padding because the fourth padding argument keeps its default.
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .padding(16.dp, top = 16.dp, 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The indicator takes currentPosition and totalSteps from the state rather than from
            // FlowStep, so it shows whatever numbers the state computes.
            ProgressIndicator(
                current = uiState.currentPosition,
                total = uiState.totalSteps,
                variant = ProgressIndicatorVariant.Default,
                modifier = Modifier.fillMaxWidth()
            )
            // weight(1f) gives the content all the height left below the indicator inside the
            // padded column.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                content()
            }
        }
    }
}

/**
 * Returns true for every step except COMPLETED. For example, CONFIRM shows Back, while COMPLETED
 * shows no back control.
 */
internal fun shouldShowBackButton(currentStep: FlowStep): Boolean {
    return currentStep != FlowStep.COMPLETED
}
