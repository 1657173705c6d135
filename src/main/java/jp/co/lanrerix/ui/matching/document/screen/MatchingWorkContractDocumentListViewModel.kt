/*
 * Loads the work-contract documents for one offering and exposes the loading progress as a
 * read-only state flow. The offering id arrives through the assisted factory, while the repository
 * is injected. Each call to loadDocuments sets the state to Loading, then fetches on the IO
 * scheduler inside the view-model scope. It ends in Success with an immutable copy of the list, or
 * in Failed with the thrown error.
 */
package jp.co.lanrerix.ui.matching.document.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.repository.MatchingRepository
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel(assistedFactory = MatchingWorkContractDocumentListViewModel.Factory::class)
class MatchingWorkContractDocumentListViewModel @AssistedInject constructor(
    @Assisted val offeringIdValue: Long,
    private val repository: MatchingRepository,
) : ViewModel() {
    @AssistedFactory fun interface Factory {
        fun createWithOfferingId(offeringIdValue: Long): MatchingWorkContractDocumentListViewModel
    }

    /**
     * Wrapped once at construction, so every load uses the same offering.
     */
    private val offeringId = OfferingId(offeringIdValue)

    private val mutableUiState = MutableStateFlow(MatchingWorkContractDocumentListUiState())
    val uiState: StateFlow<MatchingWorkContractDocumentListUiState> = mutableUiState.asStateFlow()

    fun loadDocuments() {
        // Loading is set synchronously, before the coroutine starts, so collectors see it at once.
        // Repeated calls each launch a new coroutine and do not cancel earlier ones, so whichever
        // finishes last sets the final state.
        mutableUiState.value = mutableUiState.value.copy(
            documentsLoadingState = LoadingState.Loading,
        )
        viewModelScope.launch {
            try {
                // subscribeOn moves the repository's Rx work off the main thread. await suspends
                // until that source emits its result or error, which lands in the catch below.
                val documents = repository.listWorkDocument(offeringId)
                    .subscribeOn(Schedulers.io())
                    .await()

                mutableUiState.update {
                    it.copy(
                        documentsLoadingState = LoadingState.Success(
                            value = documents.toImmutableList()
                        )
                    )
                }
            }
            catch (e: Throwable) {
                // The throwable itself is kept in Failed, so the UI can inspect it.
                mutableUiState.update {
                    it.copy(
                        documentsLoadingState = LoadingState.Failed(e),
                    )
                }
            }
        }
    }
}
