/*
 * Drives a submission screen by calling MynumberRepository with a provision id read from saved
 * state, and turns each outcome into a one-shot event in a StateFlow of UI state.
 * fetchMynumberToken and submit run the repository's Rx calls on the io scheduler and await them
 * in viewModelScope, then store a success event or an Error event. The UI handles the current
 * event and calls consumeEvent to set it back to null. The state has one event slot, so a new
 * event replaces any event not yet consumed.
 */
package jp.co.lanrerix.feature.mynumber

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.di.config.AppConfig
import jp.co.lanrerix.repository.MynumberRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx3.await
import javax.inject.Inject

@HiltViewModel
class MynumberSubmissionViewModel @Inject constructor(
    private val repository: MynumberRepository,
    private val appConfig: AppConfig,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * If the saved state has no value under the key, the id falls back to -1, and the repository
     * calls below still receive it.
     */
    val mynumberProvisionId: Long = savedStateHandle[KEY_PROVISION_ID] ?: -1

    private val mutableUiState = MutableStateFlow(MynumberSubmissionUiState())
    internal val uiState: StateFlow<MynumberSubmissionUiState> = mutableUiState.asStateFlow()

    fun fetchMynumberToken() {
        viewModelScope.launch {
            // An exception from the Rx chain or from await goes to onFailure and becomes an Error
            // event, so it does not escape the coroutine.
            runCatching {
                repository.fetchToken(mynumberProvisionId)
                    .subscribeOn(Schedulers.io())
                    .await()
            }.onSuccess { token ->
                mutableUiState.update {
                    it.copy(event = MynumberSubmissionEvent.TokenFetched(token))
                }
            }.onFailure { error ->
                mutableUiState.update {
                    it.copy(event = MynumberSubmissionEvent.Error(error))
                }
            }
        }
    }

    fun submit() {
        viewModelScope.launch {
            runCatching {
                repository.submit(mynumberProvisionId)
                    .subscribeOn(Schedulers.io())
                    .await()
            }.onSuccess {
                mutableUiState.update {
                    it.copy(event = MynumberSubmissionEvent.Submitted)
                }
            }.onFailure { error ->
                mutableUiState.update {
                    it.copy(event = MynumberSubmissionEvent.Error(error))
                }
            }
        }
    }

    /**
     * Unlike the repository calls, this updates the state directly on the calling thread without
     * launching a coroutine.
     */
    fun postReadingFailed() {
        mutableUiState.update {
            it.copy(event= MynumberSubmissionEvent.ReadingMynumberFailed)
        }
    }

    fun consumeEvent() {
        viewModelScope.launch {
            mutableUiState.update {
                it.copy(event = null)
            }
        }
    }

    internal val dconfiaDomain: String
        get() = appConfig.dconfiaDomain

    companion object {
        private const val KEY_PROVISION_ID = "provision_id"
    }
}
