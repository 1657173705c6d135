/*
 * Loads the details of one matching for a screen and publishes the result as a state flow. Hilt
 * builds the view model through the assisted factory, which passes in the raw matching id.
 * loadMatching runs five repository requests one after another in viewModelScope. The offering id
 * from the first response keys the last two requests. The state then becomes either Loaded with a
 * combined MatchingDetail or Error.
 */
package jp.co.lanrerix.ui.matching.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.repository.MatchingRepository
import jp.co.lanrerix.repository.OnboardingRepository
import jp.co.lanrerix.repository.StoolInspectionOfferingUserStatusRepository
import jp.co.lanrerix.ui.matching.detail.model.MatchingDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel(assistedFactory = MatchingViewModel.Factory::class)
class MatchingViewModel @AssistedInject constructor(
    private val matchingRepository: MatchingRepository,
    private val onboardingRepository: OnboardingRepository,
    private val stoolInspectionRepository: StoolInspectionOfferingUserStatusRepository,
    @Assisted private val matchingIdValue: Long
) : ViewModel() {

    /**
     * Lets the caller supply the matching id at creation time while Hilt injects the repositories.
     */
    @AssistedFactory
    interface Factory {
        fun create(matchingIdValue: Long): MatchingViewModel
    }

    /**
     * Wrapped once here so that every request in loadMatching uses the same typed id.
     */
    private val matchingId = MatchingId(matchingIdValue)

    /**
     * Stays Initial until the first load finishes, then becomes Loaded or Error.
     */
    sealed class UiState {
        data object Initial : UiState()
        data class Loaded(val matchingDetail: MatchingDetail) : UiState()
        data class Error(val error: Throwable) : UiState()
    }

    private val mutableUiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Initial)
    val uiState: StateFlow<UiState> = mutableUiState

    /**
     * Null whenever the state is Initial or Error.
     */
    val matchingDetail: MatchingDetail? get() = (uiState.value as? UiState.Loaded)?.matchingDetail

    fun loadMatching() {
        viewModelScope.launch {
            try {
                // Must finish before the onboarding and stool inspection requests, because they
                // need the offering id it returns.
                val overview = matchingRepository.getOverview(matchingId)
                    .subscribeOn(Schedulers.io())
                    .await()

                val offeringId = overview.outline.offeringId

                // Each await suspends without blocking the main thread, and the requests run in
                // sequence, so the total wait is the sum of all five.
                val attendance = matchingRepository.getAttendance(matchingId)
                    .subscribeOn(Schedulers.io())
                    .await()

                val scheduledOperation = matchingRepository.getAvailableOperation(matchingId)
                    .subscribeOn(Schedulers.io())
                    .await()

                val onboardingStatus = onboardingRepository.getOnboardingStatus(offeringId)
                    .subscribeOn(Schedulers.io())
                    .await()

                val stoolInspectionOfferingStatus = stoolInspectionRepository.getStoolInspectionOfferingUserStatus(offeringId)
                    .subscribeOn(Schedulers.io())
                    .await()

                // Only the stool inspection status from this response goes into the detail.
                val stoolInspectionStatus = stoolInspectionOfferingStatus.stoolInspectionStatus

                mutableUiState.value = UiState.Loaded(
                    MatchingDetail(
                        overview,
                        attendance,
                        scheduledOperation,
                        onboardingStatus,
                        stoolInspectionStatus
                    )
                )
            } catch (e: Throwable) {
                // If any one of the five requests fails, the remaining ones are skipped and
                // results already fetched are discarded.
                mutableUiState.value = UiState.Error(e)
            }
        }
    }
}
