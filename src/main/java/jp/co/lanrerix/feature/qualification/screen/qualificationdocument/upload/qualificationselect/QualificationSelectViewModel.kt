/*
 * Loads the qualifications offered for one category id. The view model keeps no category id of its
 * own, so each load call must be given it. load() sets Loading at once, then fetches on the IO
 * scheduler in viewModelScope. A thrown error becomes Failed and a list becomes Success.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationselect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.repository.QualificationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel
class QualificationSelectViewModel @Inject constructor(
    private val qualificationRepository: QualificationRepository,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(QualificationSelectUiState())
    val uiState: StateFlow<QualificationSelectUiState> = mutableUiState.asStateFlow()

    /** The qualifications of the category the user can upload a document for. */
    fun load(qualificationCategoryId: Long) {
        mutableUiState.update { it.copy(qualifications = LoadingState.Loading) }
        viewModelScope.launch {
            val qualifications = runCatching {
                // The category id goes straight to listCandidates. Each call fetches again and
                // does not reuse an earlier list.
                qualificationRepository.listCandidates(qualificationCategoryId).subscribeOn(Schedulers.io()).await()
            }.fold({ LoadingState.Success(it) }, { LoadingState.Failed(it) })
            mutableUiState.update { it.copy(qualifications = qualifications) }
        }
    }
}
