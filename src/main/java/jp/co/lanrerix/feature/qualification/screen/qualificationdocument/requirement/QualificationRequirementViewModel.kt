/*
 * Fetches the qualifications that one offering requires. The offering id is read once, at
 * construction, from the SavedStateHandle under the activity's key. load uses it to await
 * listRequiredQualifications on the io scheduler, and stores Success with a persistent list or
 * Failed with the error.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.requirement

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.repository.QualificationRepository
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/**
 * The qualifications the offering of [QualificationRequirementActivity.KEY_OFFERING_ID] requires.
 */
@HiltViewModel
class QualificationRequirementViewModel @Inject constructor(
    private val qualificationRepository: QualificationRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * checkNotNull throws IllegalStateException when the extra is missing. The activity must
     * therefore be started through newIntent, which stores the id as a Long.
     */
    private val offeringId: Long = checkNotNull(savedStateHandle[QualificationRequirementActivity.KEY_OFFERING_ID])

    private val mutableUiState = MutableStateFlow(QualificationRequirementUiState())
    val uiState: StateFlow<QualificationRequirementUiState> = mutableUiState.asStateFlow()

    fun load() {
        // Loading is set first, so an earlier Failed is replaced while the request runs.
        mutableUiState.update { it.copy(requireQualifications = LoadingState.Loading) }
        viewModelScope.launch {
            val qualifications = runCatching {
                qualificationRepository.listRequiredQualifications(offeringId).subscribeOn(Schedulers.io()).await()
            }.fold({ LoadingState.Success(it.toPersistentList()) }, { LoadingState.Failed(it) })
            mutableUiState.update { it.copy(requireQualifications = qualifications) }
        }
    }
}
