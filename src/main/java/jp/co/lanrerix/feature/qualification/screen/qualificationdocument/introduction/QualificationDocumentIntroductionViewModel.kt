/*
 * Loads the user's qualifications into uiState. load marks the list Loading and awaits
 * listMyQualifications on the io scheduler inside viewModelScope. It then stores Success with a
 * persistent copy of the list, or Failed with the error. The activity's onStart and the screen's
 * retry both call it.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.introduction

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

@HiltViewModel
class QualificationDocumentIntroductionViewModel @Inject constructor(
    private val qualificationRepository: QualificationRepository,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(QualificationDocumentIntroductionUiState())
    val uiState: StateFlow<QualificationDocumentIntroductionUiState> = mutableUiState.asStateFlow()

    fun load() {
        mutableUiState.update { it.copy(myQualifications = LoadingState.Loading) }
        viewModelScope.launch {
            val qualifications = runCatching {
                // An empty list is a Success with no items, not a failure.
                qualificationRepository.listMyQualifications().subscribeOn(Schedulers.io()).await()
            }.fold({ LoadingState.Success(it.toPersistentList()) }, { LoadingState.Failed(it) })
            mutableUiState.update { it.copy(myQualifications = qualifications) }
        }
    }
}
