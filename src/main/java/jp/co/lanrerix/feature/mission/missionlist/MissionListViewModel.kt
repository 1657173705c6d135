/*
 * Loads the missions from MissionRepository and publishes the outcome as a StateFlow that moves
 * from Init through Loading to Success or Failed.
 */
package jp.co.lanrerix.feature.mission.missionlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.repository.MissionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel
class MissionListViewModel @Inject constructor(
    private val missionRepository: MissionRepository,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(MissionListUiState())
    val uiState: StateFlow<MissionListUiState> = mutableUiState.asStateFlow()

    fun load() {
        // Ignoring calls during Loading keeps repeated calls from starting parallel requests.
        if (mutableUiState.value.state is LoadingState.Loading) return
        mutableUiState.update { it.copy(state = LoadingState.Loading) }
        // await suspends until the Single emits, and subscribeOn runs the request on the io
        // scheduler. Any error lands in the catch as Failed, replacing any earlier Success.
        viewModelScope.launch {
            try {
                val missions = missionRepository.getMissions().subscribeOn(Schedulers.io()).await()
                mutableUiState.update { it.copy(state = LoadingState.Success(missions)) }
            } catch (e: Throwable) {
                mutableUiState.update { it.copy(state = LoadingState.Failed(e)) }
            }
        }
    }
}
