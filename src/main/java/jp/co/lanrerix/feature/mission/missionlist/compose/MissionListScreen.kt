/*
 * Connects the mission list view model to the stateless template. It starts a load when the screen
 * enters composition and collects the UI state in a lifecycle-aware way. It then passes that state
 * on, along with the navigation callbacks and the view model's load, which doubles as the retry
 * action.
 */
package jp.co.lanrerix.feature.mission.missionlist.compose

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.core.model.mission.Mission
import jp.co.lanrerix.feature.mission.missionlist.MissionListViewModel

@Composable
fun MissionListScreen(
    popBackStack: () -> Unit,
    navigateToDetail: (mission: Mission) -> Unit,
    openHelpPage: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MissionListViewModel = hiltViewModel()
) {
    val scaffoldState = rememberScaffoldState()
    // Keyed on Unit, so load runs when the screen enters composition rather than on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.load()
    }
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    MissionListTemplate(
        uiState = state.value,
        scaffoldState = scaffoldState,
        onMissionClick = navigateToDetail,
        onHelpButtonClick = openHelpPage,
        onRetryClick = viewModel::load,
        popBackStack = popBackStack,
        modifier = modifier,
    )
}
