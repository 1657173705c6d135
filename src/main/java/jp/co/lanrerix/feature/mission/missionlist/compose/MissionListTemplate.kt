/*
 * Draws the mission list screen inside a scaffold whose header has a large title and a back action
 * wired to popBackStack. The body switches on the loading state carried by the UI state. A
 * successful load shows the mission list, a failure shows an error view with retry, and both the
 * in-progress and initial states show a centered progress indicator. Each branch applies the
 * scaffold's content padding, so the body is laid out inside the area the scaffold leaves for it.
 */
package jp.co.lanrerix.feature.mission.missionlist.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.common.rememberEnterAlwaysScrollState
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.mission.Mission
import jp.co.lanrerix.feature.mission.R
import jp.co.lanrerix.feature.mission.missionlist.MissionListUiState

@Composable
internal fun MissionListTemplate(
    uiState: MissionListUiState,
    scaffoldState: ScaffoldState,
    onMissionClick: (mission: Mission) -> Unit,
    onHelpButtonClick: () -> Unit,
    onRetryClick: () -> Unit,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // One remembered scroll state drives the large title.
    val scrollBehavior = rememberEnterAlwaysScrollState()
    // The scaffold owns the header and hands its inner padding to the content lambda as
    // contentPadding, which every branch below must apply itself.
    TimeeScaffold(
        systemBarsInsets = true,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Large(scrollBehavior),
            title = stringResource(id = R.string.mission_list_navigation_title),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = popBackStack,
            )
        ),
        modifier = modifier
            .fillMaxSize(),
    ) { contentPadding ->
        when (val state = uiState.state) {
            is LoadingState.Success -> {
                // Success carries the loaded missions in value. Here the modifier only adds
                // padding and does not add fillMaxSize, so the content's own layout decides how
                // much space the list takes.
                MissionListContent(
                    missions = state.value,
                    onMissionClick = onMissionClick,
                    onHelpButtonClick = onHelpButtonClick,
                    modifier = Modifier
                        .padding(contentPadding)
                )
            }

            is LoadingState.Failed -> {
                // The failure's exception goes to ErrorContent for display. Retry calls
                // onRetryClick, which MissionListScreen binds to the view model's load, so a retry
                // takes the same path as the first load.
                ErrorContent(
                    throwable = state.exception,
                    onRetry = onRetryClick,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(contentPadding),
                )
            }

            is LoadingState.Loading -> {
                // The box fills the padded body, so the indicator is centered in the space below
                // the header rather than in the whole screen.
                Box(
                    modifier = Modifier
                        .padding(contentPadding)
                        .fillMaxSize(),
                ) {
                    // Uses the secondary border color from the app's color set, read from the
                    // composition local at this point.
                    CircularProgressIndicator(
                        color = LocalAppColors.current.border.secondary.normal,
                        modifier = Modifier
                            .align(Alignment.Center),
                    )
                }
            }

            // Init is matched by equality instead of by type. It gets the same centered spinner as
            // Loading, so the body shows progress rather than nothing before the first load has
            // begun.
            LoadingState.Init -> {
                Box(
                    modifier = Modifier
                        .padding(contentPadding)
                        .fillMaxSize(),
                ) {
                    // Same indicator and color as the Loading branch, so moving from Init to
                    // Loading causes no visible change.
                    CircularProgressIndicator(
                        color = LocalAppColors.current.border.secondary.normal,
                        modifier = Modifier
                            .align(Alignment.Center),
                    )
                }
            }
        }
    }
}
