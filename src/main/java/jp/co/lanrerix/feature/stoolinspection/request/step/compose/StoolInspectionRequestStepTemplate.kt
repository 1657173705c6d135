/*
 * Renders the stool inspection request step screen inside a scaffold whose header has a close
 * action wired to popBackStack. The body depends on uiState.requestSteps. Loaded steps go to
 * StoolInspectionRequestStepContent with onApply, and a failure goes to ErrorScreen with onRetry.
 * A centred progress indicator is added while the steps load or while uiState.isRequesting is
 * true.
 */
package jp.co.lanrerix.feature.stoolinspection.request.step.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.component.ui.ErrorScreen
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.request.step.StoolInspectionRequestStepUiState

/**
 * Holds no state of its own, so everything shown comes from uiState and the callbacks; the
 * caller's modifier goes on the scaffold, which is stretched to fill the available size.
 */
@Composable
internal fun StoolInspectionRequestStepTemplate(
    uiState: StoolInspectionRequestStepUiState,
    scaffoldState: ScaffoldState,
    popBackStack: () -> Unit,
    onApply: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TimeeScaffold(
        true,
        modifier = modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(id = R.string.stool_inspection_request_header),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Close,
                action = popBackStack,
            ),
        ),
    ) { innerPadding: PaddingValues ->
        uiState.requestSteps.getOrNull()?.let { requestSteps ->
            StoolInspectionRequestStepContent(
                requestSteps = requestSteps,
                onApply = onApply,
                modifier = Modifier.padding(innerPadding),
            )
        }

        // Each branch pads by the innerPadding the scaffold supplies, so it stays inside the
        // scaffold's content area.
        uiState.requestSteps.throwableOrNull?.let { throwable ->
            ErrorScreen(
                throwable = throwable,
                onRetry = onRetry,
                modifier = Modifier.padding(innerPadding),
            )
        }

        // Content is drawn whenever getOrNull returns steps, so while isRequesting is true the
        // loaded steps stay composed and the indicator, emitted last, is added alongside them.
        if (uiState.requestSteps == LoadingState.Loading || uiState.isRequesting) {
            Box(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                // Modifier.align overrides the Box's TopStart contentAlignment, so the indicator
                // is centred in the padded area.
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = LocalAppTheme.current.colors.secondary,
                )
            }
        }
    }
}
