/*
 * Keeps the occupation step's state in a StateFlow. fetchOccupations fills the list,
 * updateOccupation records the choice, and register sends it as the expansion profile. Results
 * come back as events in the state, and the screen clears each one with consumeEvent.
 */
package jp.co.lanrerix.feature.identification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.model.MyProfile
import jp.co.lanrerix.core.model.Occupation
import jp.co.lanrerix.repository.MyProfileRepository
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/** The occupation step: lists the occupations and stores the one picked in the optional profile. */
@HiltViewModel
class ProfileExpansionRegistrationViewModel @Inject constructor(
    private val myProfileRepository: MyProfileRepository,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(ProfileExpansionRegistrationUiState())
    val uiState: StateFlow<ProfileExpansionRegistrationUiState> = mutableUiState.asStateFlow()

    fun fetchOccupations() {
        viewModelScope.launch {
            // On failure the list keeps its previous contents and an Error event is set instead.
            runCatching { myProfileRepository.occupationList.subscribeOn(Schedulers.io()).await() }
                .onSuccess { list ->
                    mutableUiState.update { state -> state.copy(occupations = list.map { Occupation(it.id, it.name) }.toImmutableList()) }
                }
                .onFailure { e -> mutableUiState.update { it.copy(event = ProfileExpansionRegistrationUiEvent.Error(e)) } }
        }
    }

    fun updateOccupation(occupation: Occupation) = mutableUiState.update { it.copy(occupation = occupation) }

    fun register() {
        // With no occupation chosen, register returns at once and sets no event.
        val occupation = mutableUiState.value.occupation ?: return
        viewModelScope.launch {
            runCatching {
                // The expansion carries the chosen occupation and an empty list as its second
                // part.
                myProfileRepository.putExpansion(
                    MyProfile.Expansion(MyProfile.Occupation(occupation.id, occupation.name), emptyList())
                ).subscribeOn(Schedulers.io()).await()
            }.onSuccess {
                // StateFlow drops equal values, so setting the same event again before
                // consumeEvent does not notify the screen a second time.
                mutableUiState.update { it.copy(event = ProfileExpansionRegistrationUiEvent.OccupationUpdated) }
            }.onFailure { e ->
                mutableUiState.update { it.copy(event = ProfileExpansionRegistrationUiEvent.Error(e)) }
            }
        }
    }

    /**
     * Clearing to null lets the next event, even an equal one, arrive as a new value.
     */
    fun consumeEvent() = mutableUiState.update { it.copy(event = null) }
}
