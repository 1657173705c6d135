/*
 * Loads one mission's detail for the id in the navigation arguments and publishes it, with the
 * selected condition, as a StateFlow. load sets Loading, awaits the Rx Single from
 * MissionRepository in viewModelScope, then sets Success or Failed. updateSelectedCondition
 * changes only the selection.
 */
package jp.co.lanrerix.feature.mission.missiondetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.mission.MissionCondition
import jp.co.lanrerix.feature.mission.navigation.MissionRoute
import jp.co.lanrerix.repository.MissionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel
class MissionDetailViewModel @Inject constructor(
    private val missionRepository: MissionRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * requireNotNull throws during construction when the argument is absent, so this view model
     * cannot exist without an id.
     */
    private val missionId: Long =
        requireNotNull(savedStateHandle.get<Long>(MissionRoute.ARG_MISSION_ID))

    private val mutableUiState = MutableStateFlow(MissionDetailUiState())
    val uiState: StateFlow<MissionDetailUiState> = mutableUiState.asStateFlow()

    fun load() {
        // Calls made while a load is in flight return at once, so no second request starts.
        if (mutableUiState.value.state is LoadingState.Loading) return
        mutableUiState.update { it.copy(state = LoadingState.Loading) }
        viewModelScope.launch {
            try {
                val detail = missionRepository.getMissionDetail(missionId)
                    .subscribeOn(Schedulers.io()).await()
                // A selection the user already made wins over the default, so a reload keeps it.
                // With no conditions at all, selected stays null.
                mutableUiState.update { current ->
                    // The first condition not yet achieved is shown first; the last one when all are.
                    val selected = current.selectedMissionCondition
                        ?: detail.missionConditions.firstOrNull { !it.isAchieved }
                        ?: detail.missionConditions.lastOrNull()
                    current.copy(
                        state = LoadingState.Success(detail),
                        selectedMissionCondition = selected,
                    )
                }
            } catch (e: Throwable) {
                mutableUiState.update { it.copy(state = LoadingState.Failed(e)) }
            }
        }
    }

    fun updateSelectedCondition(condition: MissionCondition) {
        mutableUiState.update { it.copy(selectedMissionCondition = condition) }
    }
}
