/*
 * Loads the offering detail for the first check step and exposes it as a LoadingState inside
 * UiState. fetchOfferingDetail ignores calls while a load is running, sets Loading, awaits the
 * repository on the IO scheduler and replaces the state with Success holding the detail or Failed
 * holding the error.
 */
package jp.co.lanrerix.feature.precheck.screen.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.OfferingDetail
import jp.co.lanrerix.repository.OfferingDetailRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/**
 * The offering's belongings, place and client phone number for the first step.
 */
@HiltViewModel
class PreCheckListViewModel @Inject constructor(
    private val offeringDetailRepository: OfferingDetailRepository,
) : ViewModel() {

    data class UiState(
        val loadingState: LoadingState<OfferingDetail, Throwable> = LoadingState.Init,
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    fun fetchOfferingDetail(offeringId: Long) {
        /**
         * Guards against a duplicate load. After Success or Failed, calling again refetches.
         */
        if (_uiState.value.loadingState == LoadingState.Loading) return
        /**
         * UiState has only this one field, so replacing the whole value loses nothing.
         */
        _uiState.value = UiState(LoadingState.Loading)
        viewModelScope.launch {
            val loadingState = runCatching {
                // subscribeOn moves the repository work to the IO scheduler, and await suspends
                // the coroutine until it emits or fails.
                offeringDetailRepository.getOfferingDetail(offeringId).subscribeOn(Schedulers.io()).await()
            }.fold(
                onSuccess = { LoadingState.Success(it) },
                onFailure = { LoadingState.Failed(it) },
            )
            _uiState.value = UiState(loadingState)
        }
    }
}
