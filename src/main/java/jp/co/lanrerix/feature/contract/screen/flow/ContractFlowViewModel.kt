/*
 * Keeps the whole flow in one StateFlow of ContractFlowUiState. Creating the view model starts
 * load(), which fetches five sources at once and stores the resulting screen list and data as
 * ContractInfo. goToNext and goBack then move a zero-based progress index through that list.
 * Calling goToNext on the last index marks the cancel policy and posts the contract, and
 * postingStatus tracks that post separately from the load.
 */
package jp.co.lanrerix.feature.contract.screen.flow

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.CancelPolicy
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.core.navigation.model.ContractFlowArgs
import jp.co.lanrerix.repository.ContractRepository
import jp.co.lanrerix.repository.StoolInspectionOfferingRequirementRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/**
 * The contract flow: loads what the offering asks the worker to confirm, walks its screens in
 * order and, after the last one (the cancel policy), posts the contract.
 */
@HiltViewModel
class ContractFlowViewModel @Inject constructor(
    private val contractRepository: ContractRepository,
    private val stoolInspectionOfferingRequirementRepository: StoolInspectionOfferingRequirementRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * checkNotNull throws while the view model is being constructed if the activity did not put
     * the args under EXTRA_ARGS.
     */
    val args: ContractFlowArgs = checkNotNull(savedStateHandle[ContractFlowActivity.EXTRA_ARGS])

    private val _uiState = MutableStateFlow(ContractFlowUiState())
    val uiState: StateFlow<ContractFlowUiState> = _uiState.asStateFlow()

    private val _cancelPolicy = MutableStateFlow<CancelPolicy?>(null)
    val cancelPolicy: StateFlow<CancelPolicy?> = _cancelPolicy.asStateFlow()

    init {
        load()
    }

    fun load() {
        // This prevents a second overlapping load. A retry after a failure passes the check
        // because the state is then Failed.
        if (_uiState.value.contractInfo == LoadingState.Loading) return
        _uiState.update { it.copy(contractInfo = LoadingState.Loading) }
        val offeringId = args.offeringId
        // Because the coroutine runs in viewModelScope, clearing the view model cancels it. await
        // suspends until the Single succeeds or fails.
        viewModelScope.launch {
            // runCatching turns any thrown failure, including one from any of the five sources,
            // into the Failed state that the error view shows.
            runCatching {
                // zip emits only once all five Singles succeed. One error fails the whole load.
                Single.zip(
                    stoolInspectionOfferingRequirementRepository.get(offeringId),
                    contractRepository.getBelonging(offeringId),
                    contractRepository.getRequirement(offeringId),
                    contractRepository.getWorkDocument(offeringId),
                    contractRepository.getCancelPolicy(),
                ) { stoolInspection, belongings, requirements, documents, cancelPolicy ->
                    _cancelPolicy.value = cancelPolicy
                    // The screen order produced by the builder is what progress indexes.
                    // goToNext's last-index check therefore depends on that order.
                    ContractFlowUiState.ContractInfo(
                        screens = ContractFlowScreenListBuilder()
                            .setStoolInspectionOfferingRequirement(stoolInspection)
                            .setBelongings(belongings)
                            .setRequirements(requirements)
                            .setWorkDocuments(documents)
                            .build(),
                        stoolInspectionOfferingRequirement = stoolInspection,
                        belongings = belongings,
                        requirements = requirements,
                        documents = documents,
                    )
                }.subscribeOn(Schedulers.io()).await()
            }.fold(
                onSuccess = { info -> _uiState.update { it.addContractInfo(info) } },
                onFailure = { e -> _uiState.update { it.copy(contractInfo = LoadingState.Failed(e)) } },
            )
        }
    }

    fun checkBelonging(belonging: Contract.Belonging) = _uiState.update { it.checkBelonging(belonging) }

    fun checkRequirement(requirement: Contract.Requirement) = _uiState.update { it.checkRequirement(requirement) }

    /** The screen shown now, or null before the screens are known. */
    fun currentScreen(state: ContractFlowUiState = _uiState.value): ContractFlowScreen? =
        state.contractInfo.getOrNull()?.screens?.getOrNull(state.progress)

    /** Steps back (not while posting); false on the first screen (the caller then closes the flow). */
    fun goBack(): Boolean {
        // Returning true consumes the back press without moving, so the flow cannot step away
        // mid-post.
        if (_uiState.value.postingStatus == LoadingState.Loading) return true
        // Returning false at index 0 leaves the decision to close the flow to the caller.
        if (_uiState.value.progress == 0) return false
        _uiState.update { it.copy(progress = it.progress - 1) }
        return true
    }

    fun goToNext() {
        val state = _uiState.value
        // Before the screens are loaded, there is nothing to advance through, so the call does
        // nothing.
        val screens = state.contractInfo.getOrNull()?.screens ?: return
        // With 4 screens, lastIndex is 3. Progress 0 to 2 advances one step, and progress 3 posts
        // instead.
        if (state.progress < screens.lastIndex) {
            _uiState.update { it.copy(progress = it.progress + 1) }
        } else {
            // The cancel policy is marked as checked in the state before the post starts.
            _uiState.update { it.checkCancelPolicy() }
            postContract()
        }
    }

    fun postContract() {
        // The same guard as in load() keeps repeated taps from sending duplicate posts.
        if (_uiState.value.postingStatus == LoadingState.Loading) return
        _uiState.update { it.copy(postingStatus = LoadingState.Loading) }
        viewModelScope.launch {
            runCatching {
                contractRepository.postContract(args.offeringId).subscribeOn(Schedulers.io()).await()
            }.fold(
                onSuccess = { _uiState.update { it.copy(postingStatus = LoadingState.Success(Unit)) } },
                onFailure = { e -> _uiState.update { it.copy(postingStatus = LoadingState.Failed(e)) } },
            )
        }
    }

    /**
     * Resetting Failed to Init lets the caller show a posting error once. Any other status is left
     * untouched.
     */
    fun consumePostingError() {
        if (_uiState.value.postingStatus is LoadingState.Failed) {
            _uiState.update { it.copy(postingStatus = LoadingState.Init) }
        }
    }
}
