/*
 * Keeps this screen's provisions state in a StateFlow. fetchProvisions awaits the repository's
 * RxJava Single on the IO scheduler and writes either the list or an error event into one state.
 * The error event stays until consumeEvent clears it. onMynumberSubmitted changes only provisions
 * already loaded, so it does nothing before a fetch succeeds.
 */
package jp.co.lanrerix.feature.mynumberprovision

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.MynumberProvision
import jp.co.lanrerix.repository.MynumberRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import javax.inject.Inject

@HiltViewModel
class MynumberProvisionsViewModel @Inject constructor(
    private val mynumberRepository: MynumberRepository
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(MynumberProvisionsUiState())
    internal val uiState: StateFlow<MynumberProvisionsUiState> = mutableUiState.asStateFlow()

    fun fetchProvisions() {
        // Loading is set before the coroutine starts, so collectors see it at once; both result
        // branches reset it.
        mutableUiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val provisionsSingle = mynumberRepository.fetchProvisions()
                .subscribeOn(Schedulers.io())
            // await turns the Single into a suspending call, and runCatching routes an emitted
            // error to onFailure instead of throwing.
            runCatching {
                provisionsSingle.await()
            }.onSuccess { provisions ->
                mutableUiState.update {
                    // Unknown-status provisions are dropped here, so onMynumberSubmitted can never
                    // find them.
                    it.copy(
                        provisions = provisions.filter { it.status != MynumberProvision.Status.Unknown },
                        isLoading = false
                    )
                }
            }.onFailure { error ->
                mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        event = MynumberProvisionsEvent.Error(error)
                    )
                }
            }
        }
    }

    fun consumeEvent() {
        mutableUiState.update { it.copy(event = null) }
    }

    fun onMynumberSubmitted(provisionId: Long) {
        // An id that is not in the loaded list returns with no state change and no event.
        val provision =
            uiState.value.provisions.firstOrNull { it.id == provisionId } ?: return

        viewModelScope.launch {
            mutableUiState.update {
                it.copy(
                    provisions = it.provisions.replace(provision.copy(status = MynumberProvision.Status.Agreed))
                )
            }
        }
    }

    /**
     * Keeps list order and swaps in every element with a matching id; with no match, the content
     * comes back unchanged.
     */
    fun List<MynumberProvision>.replace(provision: MynumberProvision): List<MynumberProvision> = map {
        if (it.id == provision.id) provision
        else it
    }
}
