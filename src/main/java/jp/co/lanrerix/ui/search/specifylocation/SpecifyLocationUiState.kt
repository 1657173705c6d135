package jp.co.lanrerix.ui.search.specifylocation

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.search.offering.SearchSortPreference

/**
 * initialMapPosition is where the map opens; selectedAddress is the point chosen so far with its
 * address, null until the marker is moved or a location was handed in.
 */
data class SpecifyLocationUiState(
    val initialMapPosition: LoadingState<LatLng, Throwable> = LoadingState.Init,
    val selectedAddress: SearchSortPreference.SpecifiedLocation? = null,
)
