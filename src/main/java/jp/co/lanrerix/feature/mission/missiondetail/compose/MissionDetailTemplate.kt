/*
 * Renders the mission detail page inside a scaffold with a close button in the header, and picks
 * the body from the loading state. While loading or not yet started it shows a centred spinner. On
 * success it shows the detail content, and on failure it shows an error view with a retry action.
 * The close and retry actions come in as callbacks from the caller, so this composable keeps no
 * state of its own.
 */
package jp.co.lanrerix.feature.mission.missiondetail.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.mission.MissionCondition
import jp.co.lanrerix.feature.mission.missiondetail.MissionDetailUiState

@Composable
fun MissionDetailTemplate(
    uiState: MissionDetailUiState,
    scaffoldState: ScaffoldState,
    onConditionClick: (MissionCondition) -> Unit,
    onRetryClick: () -> Unit,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier
) {
    TimeeScaffold(
        true,
        modifier = modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = "",
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Close,
                action = popBackStack
            )
        ),
        content = { innerPadding ->
            when (val state = uiState.state) {
                is LoadingState.Loading, is LoadingState.Init -> {
                    // Init shares the spinner with Loading, so progress shows even before the
                    // first load has begun.
                    Box(modifier = Modifier.padding(innerPadding)
                        .fillMaxSize()
                    ) {
                        // The colour is read from the app theme's composition local, so it follows
                        // whichever colour set is currently provided.
                        CircularProgressIndicator(
                            modifier = Modifier.align(Alignment.Center),
                            color = LocalAppColors.current.border.secondary.normal
                        )
                    }
                }
                is LoadingState.Success -> {
                    // On success the body stays empty while selectedMissionCondition is null, even
                    // though the mission data has already loaded.
                    uiState.selectedMissionCondition?.let { condition ->
                        MissionDetailContent(
                            selectedMissionCondition = condition,
                            missionDetail = state.value,
                            onConditionClick = onConditionClick,
                            modifier = Modifier.padding(innerPadding),
                        )
                    }
                }
                is LoadingState.Failed -> {
                    // The failure's exception is passed on for display, and retry calls the
                    // caller's callback; the scaffold's inner padding keeps the view clear of the
                    // header.
                    ErrorContent(
                        throwable = state.exception,
                        onRetry = onRetryClick,
                        modifier = Modifier.fillMaxSize().padding(innerPadding)
                    )
                }
            }
        }
    )
}
