/*
 * Holds the brand invitation flow's state and runs its two requests. type stores the trimmed code.
 * certificate looks up the brand and, on success, moves currentStep to CONFIRM_BRAND. confirm
 * joins the brand and sets completedAcceptance. Each request sets isLoading first and clears it on
 * either outcome. A failure is kept as a BrandInvitationError until dismissError clears it. The
 * can* properties of the state gate both requests, so a call made while one is running returns
 * without effect.
 */
package jp.co.lanrerix.feature.brandinvitation.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Brand
import jp.co.lanrerix.repository.BrandInvitationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

data class BrandInvitationFlowUiState(
    val startStep: BrandInvitationFlowStep = BrandInvitationFlowStep.INPUT_INVITATION_CODE,
    val currentStep: BrandInvitationFlowStep = BrandInvitationFlowStep.INPUT_INVITATION_CODE,
    val typedInvitationCode: String = "",
    val brandState: LoadingState<Brand, Throwable> = LoadingState.Init,
    val isLoading: Boolean = false,
    val error: BrandInvitationError? = null,
    val completedAcceptance: Boolean = false,
) {
    val canTypeInvitationCode: Boolean
        get() = !isLoading

    /**
     * Example: after type("  AB12 ") the code is "AB12" and loading is allowed. After type("   ")
     * the code is empty, and certificate returns at once.
     */
    val canLoadBrand: Boolean
        get() = !isLoading && typedInvitationCode.isNotBlank()

    /**
     * Only a successfully loaded brand can be joined, and only once, because completedAcceptance
     * stays true after a join.
     */
    val canAcceptInvitation: Boolean
        get() = !isLoading && !completedAcceptance && brandState is LoadingState.Success
}

/** Enter an invitation code, see the brand it invites to, then join it. */
@HiltViewModel
class BrandInvitationFlowViewModel @Inject constructor(
    private val repository: BrandInvitationRepository,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(BrandInvitationFlowUiState())
    val uiState: StateFlow<BrandInvitationFlowUiState> = mutableUiState.asStateFlow()

    fun type(code: String) {
        mutableUiState.update { it.copy(typedInvitationCode = code.trim()) }
    }

    /** Looks the code's brand up and moves on to confirming it. */
    fun certificate() {
        // The snapshot is taken before the update. The request therefore uses the code typed at
        // the time of the call, even if type runs while the request is in flight.
        val state = uiState.value
        if (!state.canLoadBrand) return
        mutableUiState.update { it.copy(isLoading = true, brandState = LoadingState.Loading) }
        viewModelScope.launch {
            runCatching {
                // subscribeOn moves the repository call onto the IO scheduler, and await suspends
                // the coroutine until the call finishes, so the main thread is not blocked.
                repository.getBrand(state.typedInvitationCode).subscribeOn(Schedulers.io()).await()
            }.onSuccess { brand ->
                mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        brandState = LoadingState.Success(brand),
                        currentStep = BrandInvitationFlowStep.CONFIRM_BRAND,
                    )
                }
            }.onFailure { error ->
                mutableUiState.update {
                    // currentStep is not changed, so the flow stays on the step it was on, and the
                    // error remains until it is dismissed.
                    it.copy(isLoading = false, brandState = LoadingState.Failed(error), error = BrandInvitationError.LoadBrand(error))
                }
            }
        }
    }

    fun confirm() {
        val state = uiState.value
        if (!state.canAcceptInvitation) return
        mutableUiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            runCatching {
                repository.accept(state.typedInvitationCode).subscribeOn(Schedulers.io()).await()
            }.onSuccess {
                mutableUiState.update { it.copy(isLoading = false, completedAcceptance = true) }
            }.onFailure { error ->
                mutableUiState.update { it.copy(isLoading = false, error = BrandInvitationError.AcceptInvitation(error)) }
            }
        }
    }

    fun dismissError() {
        mutableUiState.update { it.copy(error = null) }
    }
}
