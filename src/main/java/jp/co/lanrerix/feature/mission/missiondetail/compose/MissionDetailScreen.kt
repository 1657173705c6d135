/*
 * Connects the mission detail view model to its template: it starts a load when the screen enters
 * composition, collects the UI state with lifecycle awareness, and hands condition selection and
 * retry straight to the view model.
 */
package jp.co.lanrerix.feature.mission.missiondetail.compose

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.feature.mission.missiondetail.MissionDetailViewModel

@Composable
fun MissionDetailScreen(
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MissionDetailViewModel = hiltViewModel()
) {
    val scaffoldState = rememberScaffoldState()
    // Keyed on Unit, so the load runs once when the screen enters composition and not again on
    // recomposition; the retry button calls the same load.
    LaunchedEffect(Unit) {
        viewModel.load()
    }
    MissionDetailTemplate(
        uiState = viewModel.uiState.collectAsStateWithLifecycle().value,
        scaffoldState = scaffoldState,
        onConditionClick = viewModel::updateSelectedCondition,
        onRetryClick = viewModel::load,
        popBackStack = popBackStack,
        modifier = modifier,
    )
}
