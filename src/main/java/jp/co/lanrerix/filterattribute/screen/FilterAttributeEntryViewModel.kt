/*
 * Keeps the entry screen's state in a StateFlow that the fragment fills from the shared search
 * params. publish replaces only the params, and collectors of uiState then receive the new value.
 */
package jp.co.lanrerix.filterattribute.screen

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import jp.co.lanrerix.core.model.search.offering.SearchParams

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class FilterAttributeEntryViewModel(app: Application) : AndroidViewModel(app) {
    private val mutableUiState = MutableStateFlow(FilterAttributeEntryUiState())
    val uiState: StateFlow<FilterAttributeEntryUiState> = mutableUiState.asStateFlow()

    fun publish(searchParams: SearchParams) {
        mutableUiState.update {
            it.copy(searchParams = searchParams)
        }
    }
}
