/*
 * Loads two statuses for one offering in parallel and keeps them for the screen: the onboarding
 * status and the stool inspection offering user status. fetch raises isLoading and runs both
 * repository calls as concurrent async jobs on the IO scheduler. It then stores whichever results
 * arrived and lowers isLoading. A failed call yields null and publishes an error event through a
 * StateFlow instead of throwing. The UI should call consumeShowErrorToastUiEvent after handling an
 * event so the same event is not handled again.
 */
package jp.co.lanrerix.feature.contract.screen.completed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.OnboardingStatus
import jp.co.lanrerix.core.model.StoolInspectionOfferingUserStatus
import jp.co.lanrerix.repository.OnboardingRepository
import jp.co.lanrerix.repository.StoolInspectionOfferingUserStatusRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx3.await
import javax.inject.Inject

@HiltViewModel
class ContractCompletedViewModel @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val stoolInspectionOfferingUserStatusRepository: StoolInspectionOfferingUserStatusRepository
) : ViewModel() {

    /**
     * Stays null until a fetch succeeds; a later failed fetch keeps the previous value rather than
     * clearing it.
     */
    var onboardingStatus: OnboardingStatus? = null
        private set
    var stoolInspectionOfferingUserStatus: StoolInspectionOfferingUserStatus? = null
        private set

    val isLoading = MutableStateFlow(false)
    /**
     * Holds at most one pending error; if both calls fail, the one whose failure is handled last
     * replaces the other, so only one toast event remains.
     */
    private val showErrorToastUiEventFlow: MutableStateFlow<ContractCompletedShowErrorToastUiEvent?> = MutableStateFlow(null)

    val showErrorToastUiEvent: StateFlow<ContractCompletedShowErrorToastUiEvent?> = showErrorToastUiEventFlow.asStateFlow()

    fun fetch(offeringId: Long) {
        viewModelScope.launch {
            supervisorScope {
                isLoading.value = true

                // runCatching turns an error from the call into null after posting the error
                // event, so a failure here does not cancel the sibling job or skip the storing
                // steps below.
                val onboardingStatusDeferred = async {
                    runCatching {
                        onboardingRepository.getOnboardingStatus(offeringId)
                            .subscribeOn(Schedulers.io())
                            .await()
                    }.getOrElse {
                        showErrorToastUiEventFlow.value = ContractCompletedShowErrorToastUiEvent(it)
                        null
                    }
                }

                val stoolInspectionOfferingUserStatusDeferred = async {
                    runCatching {
                        stoolInspectionOfferingUserStatusRepository.getStoolInspectionOfferingUserStatus(offeringId)
                            .subscribeOn(Schedulers.io())
                            .await()
                    }.getOrElse {
                        showErrorToastUiEventFlow.value = ContractCompletedShowErrorToastUiEvent(it)
                        null
                    }
                }

                // Both results are awaited before either one is stored
                val fetchedOnboardingStatus = onboardingStatusDeferred.await()
                val fetchedStoolInspectionOfferingUserStatus = stoolInspectionOfferingUserStatusDeferred.await()

                fetchedOnboardingStatus?.let {
                    onboardingStatus = it
                }

                fetchedStoolInspectionOfferingUserStatus?.let {
                    stoolInspectionOfferingUserStatus = it
                }

                isLoading.value = false
            }
        }
    }

    /**
     * Resetting to null marks the current event as handled; a later failure sets a fresh event.
     */
    fun consumeShowErrorToastUiEvent() {
        showErrorToastUiEventFlow.value = null
    }
}
