/*
 * Holds the only-available flag in a StateFlow of FavoriteOfferingFilterUiState. It starts from a
 * known filter of false rather than null, so readers get a concrete value before any choice is
 * made.
 */
package jp.co.lanrerix.ui.favorite.offering.list

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The favorites list's filter, kept apart from the list so a filter change can reload it.
 */
class FavoriteOfferingFilterViewModel : ViewModel() {

    private val mutableUiState = MutableStateFlow(
        FavoriteOfferingFilterUiState(FavoriteOfferingFilterUiState.FilterParams(onlyAvailable = false))
    )
    val uiState: StateFlow<FavoriteOfferingFilterUiState> = mutableUiState.asStateFlow()

    /**
     * Falls back to false when filterParams is null. Neither the initial value nor
     * setOnlyAvailable produces null here.
     */
    val onlyAvailable: Boolean
        get() = uiState.value.filterParams?.onlyAvailable ?: false

    fun setOnlyAvailable(onlyAvailable: Boolean) {
        mutableUiState.update { it.copy(filterParams = FavoriteOfferingFilterUiState.FilterParams(onlyAvailable)) }
    }
}
