/*
 * Loads the qualification categories that can be picked. load() sets Loading synchronously, then
 * fetches from the repository in viewModelScope. Any exception, including an error from the Rx
 * source, becomes Failed, and a result becomes Success. The list stays in this view model for as
 * long as the activity lives.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationcategoryselect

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
class QualificationCategorySelectViewModel @Inject constructor(
    private val qualificationRepository: QualificationRepository,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(QualificationCategorySelectUiState())
    val uiState: StateFlow<QualificationCategorySelectUiState> = mutableUiState.asStateFlow()

    fun load() {
        mutableUiState.update { it.copy(qualificationCategories = LoadingState.Loading) }
        viewModelScope.launch {
            val categories = runCatching {
                // subscribeOn(Schedulers.io()) runs the repository call off the main thread. await
                // suspends the coroutine until the single value or error arrives.
                qualificationRepository.listCategories().subscribeOn(Schedulers.io()).await()
            }.fold({ LoadingState.Success(it) }, { LoadingState.Failed(it) })
            mutableUiState.update { it.copy(qualificationCategories = categories) }
        }
    }
}
