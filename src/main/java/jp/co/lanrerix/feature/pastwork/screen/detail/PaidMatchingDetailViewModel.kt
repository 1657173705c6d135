/*
 * Loads one paid matching's detail into a loading-state flow and, on success, fetches that
 * offering's work documents into a second flow. The matching id is read once, at construction,
 * from the saved-state handle under the activity's extra key. Both fetches subscribe on the IO
 * scheduler and are awaited inside viewModelScope. Nothing fetches until load is called.
 */
package jp.co.lanrerix.feature.pastwork.screen.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.core.model.PaidMatchingDetail
import jp.co.lanrerix.repository.OfferingDetailRepository
import jp.co.lanrerix.repository.PaidMatchingRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/**
 * One paid matching: when it was worked, its rest times, contract and payslip.
 */
@HiltViewModel
class PaidMatchingDetailViewModel @Inject constructor(
    private val paidMatchingRepository: PaidMatchingRepository,
    private val offeringDetailRepository: OfferingDetailRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Throws IllegalStateException when the extra is absent, so the view model cannot be created
     * without an id.
     */
    private val matchingId: Long = checkNotNull(savedStateHandle[PaidMatchingDetailActivity.EXTRA_MATCHING_ID])

    /**
     * Stays Init until load is called.
     */
    private val _detail = MutableStateFlow<LoadingState<PaidMatchingDetail, Throwable>>(LoadingState.Init)
    val detail: StateFlow<LoadingState<PaidMatchingDetail, Throwable>> = _detail.asStateFlow()

    private val _workDocuments = MutableStateFlow<List<Contract.WorkDocument>>(emptyList())
    /** The work contract documents of the matching's offering. */
    val workDocuments: StateFlow<List<Contract.WorkDocument>> = _workDocuments.asStateFlow()

    fun load() {
        // Set at once so the progress bar shows before the fetch starts. Each call fetches again,
        // and whichever call finishes last sets the final state.
        _detail.value = LoadingState.Loading
        viewModelScope.launch {
            _detail.value = runCatching {
                paidMatchingRepository.getPaidMatchingDetail(matchingId).subscribeOn(Schedulers.io()).await()
            }.fold(
                onSuccess = { LoadingState.Success(it) },
                onFailure = { LoadingState.Failed(it) },
            )
            // A failure, or a missing offering id, ends the coroutine here, and the documents keep
            // their earlier value.
            val offeringId = _detail.value.getOrNull()?.expectedHiringInfo?.offeringId ?: return@launch
            // The documents are an extra: without them the payslip still shows.
            _workDocuments.value = runCatching {
                // Any failure becomes an empty list, which looks the same as an offering that has
                // no documents.
                offeringDetailRepository.getWorkDocuments(offeringId.toLong()).subscribeOn(Schedulers.io()).await()
            }.getOrDefault(emptyList())
        }
    }
}
