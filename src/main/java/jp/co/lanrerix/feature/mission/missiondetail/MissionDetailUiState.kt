/*
 * Holds the detail's load state and the condition being viewed, kept apart so the selection
 * survives a reload in MissionDetailViewModel.
 */
package jp.co.lanrerix.feature.mission.missiondetail

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.mission.MissionCondition
import jp.co.lanrerix.core.model.mission.MissionDetail

data class MissionDetailUiState(
    val state: LoadingState<MissionDetail, Throwable> = LoadingState.Init,
    val selectedMissionCondition: MissionCondition? = null,
)
