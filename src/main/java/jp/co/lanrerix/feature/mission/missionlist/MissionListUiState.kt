/*
 * Wraps the list's load state, which stays at Init until MissionListViewModel.load runs.
 */
package jp.co.lanrerix.feature.mission.missionlist

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.mission.Mission

data class MissionListUiState(
    val state: LoadingState<List<Mission>, Throwable> = LoadingState.Init,
)
