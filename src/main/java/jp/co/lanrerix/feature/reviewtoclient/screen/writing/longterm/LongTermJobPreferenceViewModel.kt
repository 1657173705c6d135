/*
 * Loads and saves one client's long-term job preference through the repository, keeping all screen
 * state in a single StateFlow. load() fetches on the IO scheduler and sets selectedStatus from the
 * loaded value. select() toggles the local choice. save() sends that choice and reports the
 * outcome as an event, which the screen handles and then clears with consumeEvent().
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.longterm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.LongTermJobPreference
import jp.co.lanrerix.repository.LongTermJobPreferenceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel
class LongTermJobPreferenceViewModel @Inject constructor(
    private val longTermJobPreferenceRepository: LongTermJobPreferenceRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * requireNotNull throws during construction if no client id was passed under EXTRA_CLIENT_ID.
     */
    private val clientId: Long =
        requireNotNull(savedStateHandle.get<Long>(LongTermJobPreferenceActivity.EXTRA_CLIENT_ID))

    private val _uiState = MutableStateFlow(LongTermJobPreferenceUiState())
    val uiState: StateFlow<LongTermJobPreferenceUiState> = _uiState.asStateFlow()

    fun load() {
        // Returns early while a load is running or once a non-null preference is loaded, so only
        // Init or Failed start a fetch. The screen's launch effect and its retry button both call
        // this.
        if (_uiState.value.preference == LoadingState.Loading || _uiState.value.preference.getOrNull() != null) return
        _uiState.update { it.copy(preference = LoadingState.Loading) }
        viewModelScope.launch {
            val preference = runCatching {
                longTermJobPreferenceRepository.getLongTermJobPreference(clientId)
                    .subscribeOn(Schedulers.io())
                    .await()
            }.fold(
                onSuccess = { LoadingState.Success(it) },
                onFailure = { LoadingState.Failed(it) },
            )
            _uiState.update {
                // The selection is reset to the loaded status. On failure getOrNull gives null,
                // which clears the selection.
                it.copy(preference = preference, selectedStatus = preference.getOrNull()?.status)
            }
        }
    }

    /**
     * Tapping the chosen button again clears the choice.
     */
    fun select(status: LongTermJobPreference.Status) {
        _uiState.update {
            // Example: with A selected, tapping A gives null, and tapping B gives B.
            it.copy(selectedStatus = if (it.selectedStatus == status) null else status)
        }
    }

    fun save() {
        // The state is captured at tap time, so the request sends the selection as it was when
        // save was called, even if it changes during the request.
        val state = _uiState.value
        if (!state.isSaveButtonEnabled) return
        // The update is synchronous, so isSaveButtonEnabled turns false at once, and a second call
        // returns early instead of sending another request.
        _uiState.update { it.copy(isSaving = true) }
        viewModelScope.launch {
            val event = runCatching {
                longTermJobPreferenceRepository.putLongTermJobPreference(clientId, state.selectedStatus)
                    .subscribeOn(Schedulers.io())
                    .await()
            }.fold(
                onSuccess = { LongTermJobPreferenceUiEvent.Saved },
                onFailure = { LongTermJobPreferenceUiEvent.ShowSaveErrorSnackbar(it) },
            )
            // Clears the saving flag and sets the event in one update, so the screen sees both
            // changes together.
            _uiState.update { it.copy(isSaving = false, event = event) }
        }
    }

    /**
     * Setting null again when the event is already null yields an equal state, so the flow emits
     * nothing new.
     */
    fun consumeEvent() {
        _uiState.update { it.copy(event = null) }
    }
}
