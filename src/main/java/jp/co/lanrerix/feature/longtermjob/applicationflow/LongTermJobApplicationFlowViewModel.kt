/*
 * Keeps the application flow's state in one StateFlow and changes it only by copy updates. goNext
 * walks WORK_CONTRACT_DOCUMENT, QUESTIONS, PREFERRED_CALL_TIME and CONFIRM, and goBack walks back.
 * The flow reaches COMPLETED only when apply's request succeeds. loadDetail and apply run
 * repository Singles on the IO scheduler, await them in viewModelScope, and write success or
 * failure back into the state.
 */
package jp.co.lanrerix.feature.longtermjob.applicationflow

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.longtermjob.LongTermJobFormData
import jp.co.lanrerix.feature.longtermjob.applicationflow.model.FlowStep
import jp.co.lanrerix.feature.longtermjob.applicationflow.model.LongTermJobApplicationFlowUiState
import jp.co.lanrerix.repository.LongTermJobRequestRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel
class LongTermJobApplicationFlowViewModel @Inject constructor(
    private val longTermJobRequestRepository: LongTermJobRequestRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Throws IllegalArgumentException during construction if the extra is absent, so later calls
     * use the id without checks.
     */
    private val longTermJobOfferingId: Long =
        requireNotNull(savedStateHandle.get<Long>(EXTRA_LONG_TERM_JOB_OFFERING_ID))

    /**
     * Every flow starts on the first step, and all other fields take the state class's defaults.
     */
    private val mutableUiState = MutableStateFlow(
        LongTermJobApplicationFlowUiState(
            currentStep = FlowStep.WORK_CONTRACT_DOCUMENT,
            longTermJobOfferingId = longTermJobOfferingId,
        )
    )
    val uiState: StateFlow<LongTermJobApplicationFlowUiState> = mutableUiState.asStateFlow()

    fun loadDetail() {
        // A call made while Loading is ignored. From Init, Success or Failed, the call starts a
        // new fetch.
        if (uiState.value.detailLoadingState is LoadingState.Loading) return
        mutableUiState.update { it.copy(detailLoadingState = LoadingState.Loading) }
        viewModelScope.launch {
            try {
                val detail = longTermJobRequestRepository.detail(longTermJobOfferingId)
                    .subscribeOn(Schedulers.io()).await()
                mutableUiState.update { it.copy(detailLoadingState = LoadingState.Success(detail)) }
            } catch (e: Throwable) {
                mutableUiState.update { it.copy(detailLoadingState = LoadingState.Failed(e)) }
            }
        }
    }

    fun updateFormData(formData: LongTermJobFormData) {
        mutableUiState.update { it.copy(formData = formData) }
    }

    fun updatePreferredCallTime(text: TextFieldValue) {
        mutableUiState.update { it.copy(preferredCallTimeText = text) }
    }

    /**
     * Moves one step on. CONFIRM moves only through [apply].
     */
    fun goNext() {
        val state = uiState.value
        // canGoNext is worked out by the state class, and a press is ignored while it is false.
        if (!state.canGoNext) return
        val next = when (state.currentStep) {
            FlowStep.WORK_CONTRACT_DOCUMENT -> FlowStep.QUESTIONS
            FlowStep.QUESTIONS -> FlowStep.PREFERRED_CALL_TIME
            FlowStep.PREFERRED_CALL_TIME -> FlowStep.CONFIRM
            // COMPLETED is the last step, so the activity finishes there instead of calling this.
            FlowStep.CONFIRM, FlowStep.COMPLETED -> return
        }
        mutableUiState.update { it.copy(currentStep = next) }
    }

    /**
     * Returns false when there is no earlier step, so the caller closes the flow.
     */
    fun goBack(): Boolean {
        val previous = when (uiState.value.currentStep) {
            // COMPLETED also answers false, so back never reopens a finished form.
            FlowStep.WORK_CONTRACT_DOCUMENT, FlowStep.COMPLETED -> return false
            FlowStep.QUESTIONS -> FlowStep.WORK_CONTRACT_DOCUMENT
            FlowStep.PREFERRED_CALL_TIME -> FlowStep.QUESTIONS
            FlowStep.CONFIRM -> FlowStep.PREFERRED_CALL_TIME
        }
        mutableUiState.update { it.copy(currentStep = previous) }
        return true
    }

    fun apply() {
        // formData and the call time are sent from this snapshot, so edits made during the request
        // are not sent.
        val state = uiState.value
        // isApplying blocks a second submission and is cleared on both success and failure.
        if (state.isApplying) return
        mutableUiState.update { it.copy(isApplying = true, applicationError = null) }
        viewModelScope.launch {
            try {
                longTermJobRequestRepository.apply(
                    longTermJobOfferingId = longTermJobOfferingId,
                    formData = state.formData,
                    preferredCallTime = state.preferredCallTimeText.text,
                ).subscribeOn(Schedulers.io()).await()
                // Success goes straight to COMPLETED from whatever step is current.
                mutableUiState.update { it.copy(isApplying = false, currentStep = FlowStep.COMPLETED) }
            } catch (e: Throwable) {
                // The step stays as it was, so the user can confirm again after the toast.
                mutableUiState.update { it.copy(isApplying = false, applicationError = e) }
            }
        }
    }

    /**
     * The activity calls this after it shows the toast.
     */
    fun consumeApplicationError() {
        mutableUiState.update { it.copy(applicationError = null) }
    }

    companion object {
        const val EXTRA_LONG_TERM_JOB_OFFERING_ID = "EXTRA_LONG_TERM_JOB_OFFERING_ID"
        const val EXTRA_ENTRY_POINT_CONTEXT = "EXTRA_ENTRY_POINT_CONTEXT"
    }
}
